/*
 * Holds int IDs as static fields of a class that cannot be instantiated. Three fields
 * (activity_about, activity_html_asset and agreement_dialog) copy their values from the app's
 * generated R.layout class under the same names. The rest are named after their own hex values,
 * all in the 0x7f0a range. Six of those are blank finals set in the static initializer at the end,
 * so only the inline fields are compile-time constants.
 */
package dalvaRio.assoConcrete.recordsetPol.resources;

public final class LayoutIds {
  /**
   * Private and empty, so no instance can be made outside this class; callers use the static
   * fields directly.
   */
  private LayoutIds() {
    // This class is not publicly instantiable.
  }

  /**
   * Each value comes from the R.layout entry of the same name; renaming that entry breaks
   * compilation here until this line is updated.
   */
  public static final int activity_about = com.seltenix.shss.vivo.R.layout.activity_about;
  public static final int activity_html_asset = com.seltenix.shss.vivo.R.layout.activity_html_asset;
  public static final int agreement_dialog = com.seltenix.shss.vivo.R.layout.agreement_dialog;

  /**
   * ID_7F0A010F holds 0x7f0a010f. Each name repeats its value in upper-case hex, and new fields
   * should follow the same rule.
   */
  public static final int ID_7F0A010F = 0x7f0a010f;

  public static final int ID_7F0A0107 = 0x7f0a0107;

  public static final int ID_7F0A001F = 0x7f0a001f;

  public static final int ID_7F0A003A = 0x7f0a003a;

  public static final int ID_7F0A0006 = 0x7f0a0006;

  public static final int ID_7F0A0019 = 0x7f0a0019;

  public static final int ID_7F0A002C = 0x7f0a002c;

  public static final int ID_7F0A0110 = 0x7f0a0110;

  public static final int ID_7F0A003C = 0x7f0a003c;

  public static final int ID_7F0A0005 = 0x7f0a0005;

  public static final int ID_7F0A0015 = 0x7f0a0015;

  public static final int ID_7F0A010E = 0x7f0a010e;

  public static final int ID_7F0A002D = 0x7f0a002d;

  public static final int ID_7F0A0021 = 0x7f0a0021;

  /**
   * Blank final, assigned once in the static block; without that assignment the class does not
   * compile, and the field cannot be used as a switch case label.
   */
  public static final int ID_7F0A010C;

  public static final int ID_7F0A0002 = 0x7f0a0002;

  public static final int ID_7F0A0111 = 0x7f0a0111;

  public static final int ID_7F0A000A = 0x7f0a000a;

  public static final int ID_7F0A0007 = 0x7f0a0007;

  public static final int ID_7F0A0026 = 0x7f0a0026;

  public static final int ID_7F0A0001 = 0x7f0a0001;

  public static final int ID_7F0A0013 = 0x7f0a0013;

  public static final int ID_7F0A0008 = 0x7f0a0008;

  public static final int ID_7F0A001D = 0x7f0a001d;

  public static final int ID_7F0A002B = 0x7f0a002b;

  public static final int ID_7F0A0024 = 0x7f0a0024;

  public static final int ID_7F0A0011 = 0x7f0a0011;

  public static final int ID_7F0A000C = 0x7f0a000c;

  public static final int ID_7F0A001E = 0x7f0a001e;

  public static final int ID_7F0A0027 = 0x7f0a0027;

  public static final int ID_7F0A001A = 0x7f0a001a;

  public static final int ID_7F0A000B = 0x7f0a000b;

  public static final int ID_7F0A0112;

  public static final int ID_7F0A0009 = 0x7f0a0009;

  public static final int ID_7F0A000F = 0x7f0a000f;

  public static final int ID_7F0A010D;

  public static final int ID_7F0A0109 = 0x7f0a0109;

  public static final int ID_7F0A0108;

  public static final int ID_7F0A0029 = 0x7f0a0029;

  public static final int ID_7F0A000E = 0x7f0a000e;

  public static final int ID_7F0A010B;

  public static final int ID_7F0A003B = 0x7f0a003b;

  public static final int ID_7F0A010A = 0x7f0a010a;

  public static final int ID_7F0A0117 = 0x7f0a0117;

  public static final int ID_7F0A0020 = 0x7f0a0020;

  public static final int ID_7F0A002A = 0x7f0a002a;

  public static final int ID_7F0A0012 = 0x7f0a0012;

  public static final int ID_7F0A0022 = 0x7f0a0022;

  public static final int ID_7F0A0017 = 0x7f0a0017;

  public static final int ID_7F0A002E = 0x7f0a002e;

  public static final int ID_7F0A0010 = 0x7f0a0010;

  public static final int ID_7F0A0025 = 0x7f0a0025;

  public static final int ID_7F0A002F = 0x7f0a002f;

  public static final int ID_7F0A0003 = 0x7f0a0003;

  /**
   * ID_7F0A0000 holds the lowest value here, 0x7f0a0000, and like ID_7F0A010C it is set in the
   * static block, not inline.
   */
  public static final int ID_7F0A0000;

  public static final int ID_7F0A0018 = 0x7f0a0018;

  public static final int ID_7F0A001B = 0x7f0a001b;

  public static final int ID_7F0A000D = 0x7f0a000d;

  public static final int ID_7F0A0016 = 0x7f0a0016;

  public static final int ID_7F0A0115 = 0x7f0a0115;

  public static final int ID_7F0A001C = 0x7f0a001c;

  public static final int ID_7F0A0023 = 0x7f0a0023;

  public static final int ID_7F0A0028 = 0x7f0a0028;

  public static final int ID_7F0A0116 = 0x7f0a0116;

  public static final int ID_7F0A0004 = 0x7f0a0004;

  public static final int ID_7F0A0014 = 0x7f0a0014;

  public static final int ID_7F0A003D = 0x7f0a003d;

  // Assigned here rather than inline, so these are not compile-time constants.
  static {
    // The six assignments match the six blank finals one to one and run once, when LayoutIds is
    // initialized; their order has no effect.
    ID_7F0A010C = 0x7f0a010c;
    ID_7F0A0112 = 0x7f0a0112;
    ID_7F0A010D = 0x7f0a010d;
    ID_7F0A0108 = 0x7f0a0108;
    ID_7F0A010B = 0x7f0a010b;
    ID_7F0A0000 = 0x7f0a0000;
  }
}
