/*
 * Holds three constants, 0x7f030000 through 0x7f030002, each named layout_ plus its own hex value.
 */
package dalvaRio.assoConcrete.recordsetPol.resources;

public final class layout {
    public static final int layout_7f030000=0x7f030000;
    public static final int layout_7f030001=0x7f030001;
    public static final int layout_7f030002=0x7f030002;

    private layout() {}
}
