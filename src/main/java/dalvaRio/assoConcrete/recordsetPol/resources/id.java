/*
 * Holds six int constants, each named id_ plus the hex of its value, all sharing the upper half
 * 0x7f08 but with gaps between values.
 */
package dalvaRio.assoConcrete.recordsetPol.resources;

public final class id {
    public static final int id_7f080018=0x7f080018;
    public static final int id_7f08001a=0x7f08001a;
    public static final int id_7f080022=0x7f080022;
    public static final int id_7f080009=0x7f080009;
    public static final int id_7f080086=0x7f080086;
    public static final int id_7f08001b=0x7f08001b;

    private id() {}
}
