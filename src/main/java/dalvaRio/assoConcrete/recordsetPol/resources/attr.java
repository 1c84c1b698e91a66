/*
 * Holds a fixed table of int constants in a class that cannot be instantiated, each named attr_
 * followed by the exact hex digits of its value. Every value shares the upper half 0x7f01. The set
 * covers each value from 0x7f010002 to 0x7f01001a exactly once, though the fields are declared in
 * no sorted order.
 */
package dalvaRio.assoConcrete.recordsetPol.resources;

public final class attr {
    /**
     * The suffix matches the literal: 0x7f01001a is 2130771994 in decimal, and it is the highest
     * value here.
     */
    public static final int attr_7f01001a=0x7f01001a;
    public static final int attr_7f010008=0x7f010008;
    public static final int attr_7f010002=0x7f010002;
    public static final int attr_7f01000b=0x7f01000b;
    public static final int attr_7f010007=0x7f010007;
    public static final int attr_7f010004=0x7f010004;
    public static final int attr_7f010018=0x7f010018;
    public static final int attr_7f010015=0x7f010015;
    public static final int attr_7f010012=0x7f010012;
    public static final int attr_7f010005=0x7f010005;
    public static final int attr_7f01000c=0x7f01000c;
    public static final int attr_7f01000f=0x7f01000f;
    public static final int attr_7f010006=0x7f010006;
    public static final int attr_7f010011=0x7f010011;
    public static final int attr_7f010010=0x7f010010;
    public static final int attr_7f01000d=0x7f01000d;
    public static final int attr_7f010019=0x7f010019;
    public static final int attr_7f01000e=0x7f01000e;
    public static final int attr_7f010016=0x7f010016;
    public static final int attr_7f010009=0x7f010009;
    public static final int attr_7f010017=0x7f010017;
    public static final int attr_7f01000a=0x7f01000a;
    public static final int attr_7f010003=0x7f010003;
    public static final int attr_7f010013=0x7f010013;
    public static final int attr_7f010014=0x7f010014;

    /**
     * Private, and the class is final, so there are no instances and no subclasses; the fields are
     * read through the class name.
     */
    private attr() {}
}
