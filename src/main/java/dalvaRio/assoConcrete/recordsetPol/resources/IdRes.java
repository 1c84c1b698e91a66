/*
 * Gathers int IDs as public static final fields on a class that cannot be instantiated, so callers
 * read them as IdRes.name. Twelve fields copy their values from the app's generated R.id class and
 * keep its names. The rest carry literal hex values in the 0x7f07 range and are named after those
 * values. Nineteen of the hex fields are blank finals filled in by the static initializer at the
 * end, which makes them ordinary static reads instead of inlined constants; the inline ones are
 * compile-time constants.
 */
package dalvaRio.assoConcrete.recordsetPol.resources;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated; every member is static.
 */
public final class IdRes {
  /**
   * Its only job is to replace the public no-argument constructor the compiler would otherwise
   * add, so no code outside this class can create an instance.
   */
  private IdRes() {
    // This class is not publicly instantiable.
  }

  /**
   * Each named field takes its value from the R.id entry of the same name, so it follows whatever
   * ID the resource build assigns; renaming or removing that entry makes this line fail to compile
   * until it is updated here too.
   */
  public static final int about_line1 = com.seltenix.shss.vivo.R.id.about_line1;
  public static final int about_line2 = com.seltenix.shss.vivo.R.id.about_line2;
  public static final int about_line3 = com.seltenix.shss.vivo.R.id.about_line3;
  public static final int about_line4 = com.seltenix.shss.vivo.R.id.about_line4;
  public static final int about_line5 = com.seltenix.shss.vivo.R.id.about_line5;
  public static final int about_line6 = com.seltenix.shss.vivo.R.id.about_line6;
  /**
   * close_button, message_text and title_text follow the same rule as the about_line fields: the
   * name here must stay identical to the R.id entry it copies.
   */
  public static final int close_button = com.seltenix.shss.vivo.R.id.close_button;
  public static final int message_text = com.seltenix.shss.vivo.R.id.message_text;
  public static final int title_text = com.seltenix.shss.vivo.R.id.title_text;
  /**
   * Code outside this class can use IdRes.accept_button and IdRes.decline_button instead of
   * reaching into R.id directly, so this file is the one place that names that generated class.
   */
  public static final int accept_button = com.seltenix.shss.vivo.R.id.accept_button;
  public static final int decline_button = com.seltenix.shss.vivo.R.id.decline_button;
  public static final int toolbar = com.seltenix.shss.vivo.R.id.toolbar;

  /**
   * From here on each field is named ID_ plus the eight hex digits of its value in upper case; for
   * example, ID_7F07038D holds 0x7f07038d. Keep the name and the value in step when adding or
   * editing a field.
   */
  public static final int ID_7F07038D = 0x7f07038d;

  public static final int ID_7F0703FA = 0x7f0703fa;

  /**
   * Declarations are not sorted by value (0x7f0703fa comes before 0x7f0702bf), so look a field up
   * by name, not by position.
   */
  public static final int ID_7F0702BF = 0x7f0702bf;

  public static final int ID_7F070410 = 0x7f070410;

  public static final int ID_7F070386 = 0x7f070386;

  public static final int ID_7F0703BA = 0x7f0703ba;

  public static final int ID_7F0703E1 = 0x7f0703e1;

  /**
   * Blank final with no initializer: the compiler requires exactly one assignment, which the
   * static block provides as 0x7f0702a0. Deleting that assignment or adding a second one is a
   * compile error.
   */
  public static final int ID_7F0702A0;

  public static final int ID_7F0702E6 = 0x7f0702e6;

  /**
   * Fields with an inline literal are constant variables, so a class that reads ID_7F07000B gets
   * 0x7f07000b copied in at compile time and must be recompiled to see a changed value.
   */
  public static final int ID_7F07000B = 0x7f07000b;

  public static final int ID_7F07040E = 0x7f07040e;

  public static final int ID_7F070400 = 0x7f070400;

  public static final int ID_7F0703FE = 0x7f0703fe;

  /**
   * Because it is not a constant variable, ID_7F0702B0 cannot be used as a case label in a switch,
   * while an inline field such as ID_7F07000B can.
   */
  public static final int ID_7F0702B0;

  public static final int ID_7F070327 = 0x7f070327;

  public static final int ID_7F07039F = 0x7f07039f;

  public static final int ID_7F070321 = 0x7f070321;

  public static final int ID_7F0702D3 = 0x7f0702d3;

  public static final int ID_7F070253 = 0x7f070253;

  public static final int ID_7F070010 = 0x7f070010;

  public static final int ID_7F0702FB = 0x7f0702fb;

  public static final int ID_7F070379 = 0x7f070379;

  public static final int ID_7F070401 = 0x7f070401;

  public static final int ID_7F070009 = 0x7f070009;

  public static final int ID_7F0702A2 = 0x7f0702a2;

  public static final int ID_7F0702D7 = 0x7f0702d7;

  public static final int ID_7F0702C6 = 0x7f0702c6;

  public static final int ID_7F07025C = 0x7f07025c;

  public static final int ID_7F070301 = 0x7f070301;

  public static final int ID_7F0702DA = 0x7f0702da;

  public static final int ID_7F070266 = 0x7f070266;

  public static final int ID_7F070309 = 0x7f070309;

  public static final int ID_7F070011 = 0x7f070011;

  public static final int ID_7F07040F = 0x7f07040f;

  public static final int ID_7F0703E6 = 0x7f0703e6;

  public static final int ID_7F070335 = 0x7f070335;

  /**
   * Like ID_7F0702A0, this field is set in the static block. A read of ID_7F07026E from another
   * class therefore loads and initializes IdRes first, because the value is not inlined.
   */
  public static final int ID_7F07026E;

  public static final int ID_7F0703B8 = 0x7f0703b8;

  public static final int ID_7F070353 = 0x7f070353;

  public static final int ID_7F070345 = 0x7f070345;

  public static final int ID_7F07043A = 0x7f07043a;

  public static final int ID_7F0702FD = 0x7f0702fd;

  public static final int ID_7F07041F = 0x7f07041f;

  public static final int ID_7F0703B3 = 0x7f0703b3;

  public static final int ID_7F070441 = 0x7f070441;

  public static final int ID_7F07000E = 0x7f07000e;

  public static final int ID_7F070012 = 0x7f070012;

  public static final int ID_7F0703A2 = 0x7f0703a2;

  public static final int ID_7F07003E = 0x7f07003e;

  public static final int ID_7F070286 = 0x7f070286;

  public static final int ID_7F070454 = 0x7f070454;

  public static final int ID_7F070413 = 0x7f070413;

  public static final int ID_7F07030A = 0x7f07030a;

  public static final int ID_7F07003A = 0x7f07003a;

  public static final int ID_7F07029F = 0x7f07029f;

  public static final int ID_7F070339 = 0x7f070339;

  public static final int ID_7F0702B2 = 0x7f0702b2;

  /**
   * Blank final whose value, 0x7f070305, sits between the inline 0x7f070301 and 0x7f070303, so
   * whether a field is inline does not follow its value range.
   */
  public static final int ID_7F070305;

  public static final int ID_7F070364 = 0x7f070364;

  public static final int ID_7F07032C = 0x7f07032c;

  public static final int ID_7F0703FD = 0x7f0703fd;

  public static final int ID_7F07043E = 0x7f07043e;

  public static final int ID_7F0702B6 = 0x7f0702b6;

  public static final int ID_7F0702DB = 0x7f0702db;

  public static final int ID_7F070408 = 0x7f070408;

  public static final int ID_7F07000D = 0x7f07000d;

  public static final int ID_7F0703EC = 0x7f0703ec;

  public static final int ID_7F07041C = 0x7f07041c;

  /**
   * Set by the static block to 0x7f070267, one above the inline ID_7F070266 declared earlier;
   * neighbouring values can still differ in form.
   */
  public static final int ID_7F070267;

  public static final int ID_7F0703E7 = 0x7f0703e7;

  public static final int ID_7F0702CE = 0x7f0702ce;

  public static final int ID_7F070308 = 0x7f070308;

  public static final int ID_7F07040A = 0x7f07040a;

  public static final int ID_7F0702D4 = 0x7f0702d4;

  public static final int ID_7F070258 = 0x7f070258;

  /**
   * Blank final; like every value here it is a positive int, because 0x7f07034f is below
   * Integer.MAX_VALUE, 0x7fffffff.
   */
  public static final int ID_7F07034F;

  public static final int ID_7F070037 = 0x7f070037;

  public static final int ID_7F07003C = 0x7f07003c;

  public static final int ID_7F07000F = 0x7f07000f;

  /**
   * Any new blank final added to this class needs its own assignment in the static block, or the
   * class will not compile.
   */
  public static final int ID_7F070268;

  public static final int ID_7F070018 = 0x7f070018;

  public static final int ID_7F070303 = 0x7f070303;

  public static final int ID_7F0703C3 = 0x7f0703c3;

  public static final int ID_7F070421 = 0x7f070421;

  public static final int ID_7F0702E9 = 0x7f0702e9;

  public static final int ID_7F070367 = 0x7f070367;

  public static final int ID_7F07044B = 0x7f07044b;

  public static final int ID_7F07001C = 0x7f07001c;

  public static final int ID_7F070320 = 0x7f070320;

  public static final int ID_7F0702EF = 0x7f0702ef;

  public static final int ID_7F07030E = 0x7f07030e;

  public static final int ID_7F070425 = 0x7f070425;

  public static final int ID_7F0702D2 = 0x7f0702d2;

  public static final int ID_7F0702E3 = 0x7f0702e3;

  public static final int ID_7F0702CF = 0x7f0702cf;

  public static final int ID_7F070008 = 0x7f070008;

  public static final int ID_7F070317 = 0x7f070317;

  public static final int ID_7F07036C = 0x7f07036c;

  public static final int ID_7F07031E = 0x7f07031e;

  public static final int ID_7F070023 = 0x7f070023;

  public static final int ID_7F070336 = 0x7f070336;

  public static final int ID_7F07042B = 0x7f07042b;

  public static final int ID_7F070360 = 0x7f070360;

  public static final int ID_7F070024 = 0x7f070024;

  public static final int ID_7F0702CC = 0x7f0702cc;

  public static final int ID_7F070251 = 0x7f070251;

  /**
   * Names give no hint of form; the only sign that ID_7F0703F0 is a blank final is the missing "=
   * 0x..." on this line.
   */
  public static final int ID_7F0703F0;

  /**
   * Assigned 0x7f07026f in the static block, next to ID_7F07026E and ID_7F07026D, which are also
   * blank finals.
   */
  public static final int ID_7F07026F;

  public static final int ID_7F07037D = 0x7f07037d;

  public static final int ID_7F0702DD = 0x7f0702dd;

  public static final int ID_7F0703E9 = 0x7f0703e9;

  public static final int ID_7F0702D9 = 0x7f0702d9;

  public static final int ID_7F0702C8 = 0x7f0702c8;

  public static final int ID_7F0703ED = 0x7f0703ed;

  public static final int ID_7F0702D6 = 0x7f0702d6;

  public static final int ID_7F070368 = 0x7f070368;

  public static final int ID_7F070334 = 0x7f070334;

  public static final int ID_7F0703BB = 0x7f0703bb;

  public static final int ID_7F070017 = 0x7f070017;

  /**
   * Differs by one from the inline ID_7F07025C declared earlier, but only ID_7F07025C is a
   * compile-time constant.
   */
  public static final int ID_7F07025D;

  public static final int ID_7F070369 = 0x7f070369;

  public static final int ID_7F07000C = 0x7f07000c;

  public static final int ID_7F070270 = 0x7f070270;

  public static final int ID_7F070437 = 0x7f070437;

  public static final int ID_7F070006 = 0x7f070006;

  public static final int ID_7F070412 = 0x7f070412;

  public static final int ID_7F07032E = 0x7f07032e;

  public static final int ID_7F070026 = 0x7f070026;

  public static final int ID_7F0703B6 = 0x7f0703b6;

  public static final int ID_7F07001A = 0x7f07001a;

  /**
   * Blank final; its value, 0x7f07026d, comes only from the static block, so this declaration line
   * carries no value to check against the name.
   */
  public static final int ID_7F07026D;

  /**
   * ID_7F070458 holds 0x7f070458, the largest value in this class.
   */
  public static final int ID_7F070458 = 0x7f070458;

  public static final int ID_7F0703EA = 0x7f0703ea;

  public static final int ID_7F07042C = 0x7f07042c;

  /**
   * ID_7F070001 holds the smallest value in this class, 0x7f070001, which is 2131165185 in
   * decimal, the form a debugger or log usually prints.
   */
  public static final int ID_7F070001 = 0x7f070001;

  public static final int ID_7F07037E = 0x7f07037e;

  public static final int ID_7F0702A1 = 0x7f0702a1;

  public static final int ID_7F07037A = 0x7f07037a;

  public static final int ID_7F070262 = 0x7f070262;

  public static final int ID_7F0703C1 = 0x7f0703c1;

  /**
   * Blank final; it reads as 0x7f070260 only after IdRes has been initialized, which the JVM
   * completes before any other class can read the field.
   */
  public static final int ID_7F070260;

  public static final int ID_7F070409 = 0x7f070409;

  public static final int ID_7F070417 = 0x7f070417;

  public static final int ID_7F070027 = 0x7f070027;

  public static final int ID_7F0702B5 = 0x7f0702b5;

  public static final int ID_7F070265 = 0x7f070265;

  /**
   * Set to 0x7f07025b in the static block; a switch over IdRes values has to use if/else for this
   * field instead of a case label.
   */
  public static final int ID_7F07025B;

  public static final int ID_7F070449 = 0x7f070449;

  public static final int ID_7F0702B7 = 0x7f0702b7;

  public static final int ID_7F070375 = 0x7f070375;

  public static final int ID_7F0703CD = 0x7f0703cd;

  public static final int ID_7F0703E4 = 0x7f0703e4;

  public static final int ID_7F070372 = 0x7f070372;

  public static final int ID_7F0702CD = 0x7f0702cd;

  public static final int ID_7F070420 = 0x7f070420;

  public static final int ID_7F0703EB = 0x7f0703eb;

  public static final int ID_7F070323 = 0x7f070323;

  public static final int ID_7F07031D = 0x7f07031d;

  public static final int ID_7F07040B = 0x7f07040b;

  public static final int ID_7F070444 = 0x7f070444;

  public static final int ID_7F07036F = 0x7f07036f;

  public static final int ID_7F070451 = 0x7f070451;

  public static final int ID_7F07027B = 0x7f07027b;

  public static final int ID_7F070326 = 0x7f070326;

  public static final int ID_7F0703FF = 0x7f0703ff;

  public static final int ID_7F070020 = 0x7f070020;

  public static final int ID_7F070419 = 0x7f070419;

  public static final int ID_7F07035A = 0x7f07035a;

  public static final int ID_7F070015 = 0x7f070015;

  public static final int ID_7F070338 = 0x7f070338;

  public static final int ID_7F0703B9 = 0x7f0703b9;

  public static final int ID_7F070022 = 0x7f070022;

  public static final int ID_7F07003B = 0x7f07003b;

  public static final int ID_7F070316 = 0x7f070316;

  public static final int ID_7F070371 = 0x7f070371;

  public static final int ID_7F0702DC = 0x7f0702dc;

  public static final int ID_7F0703A0 = 0x7f0703a0;

  public static final int ID_7F0703A1 = 0x7f0703a1;

  public static final int ID_7F070337 = 0x7f070337;

  public static final int ID_7F070430 = 0x7f070430;

  public static final int ID_7F070016 = 0x7f070016;

  public static final int ID_7F07033E = 0x7f07033e;

  public static final int ID_7F07000A = 0x7f07000a;

  /**
   * Like the other blank finals, ID_7F07026A may be read only by name; copying its value into
   * another file's constant would stop that file from tracking changes here.
   */
  public static final int ID_7F07026A;

  public static final int ID_7F070366 = 0x7f070366;

  public static final int ID_7F0702FA = 0x7f0702fa;

  public static final int ID_7F070021 = 0x7f070021;

  public static final int ID_7F0702D1 = 0x7f0702d1;

  public static final int ID_7F070452 = 0x7f070452;

  public static final int ID_7F07001F = 0x7f07001f;

  public static final int ID_7F0703E8 = 0x7f0703e8;

  public static final int ID_7F0702C0 = 0x7f0702c0;

  public static final int ID_7F07028A = 0x7f07028a;

  public static final int ID_7F07043C = 0x7f07043c;

  /**
   * Blank final assigned 0x7f070259. The inline ID_7F070258 declared earlier is its neighbour one
   * below.
   */
  public static final int ID_7F070259;

  public static final int ID_7F07001D = 0x7f07001d;

  /**
   * Set to 0x7f070257 by the static block, together with 0x7f070254 to 0x7f070256, which are also
   * blank finals.
   */
  public static final int ID_7F070257;

  public static final int ID_7F070447 = 0x7f070447;

  public static final int ID_7F070365 = 0x7f070365;

  public static final int ID_7F070031 = 0x7f070031;

  public static final int ID_7F07030F = 0x7f07030f;

  public static final int ID_7F0703E0 = 0x7f0703e0;

  public static final int ID_7F0703D0 = 0x7f0703d0;

  public static final int ID_7F070404 = 0x7f070404;

  public static final int ID_7F0702D8 = 0x7f0702d8;

  public static final int ID_7F07036A = 0x7f07036a;

  public static final int ID_7F07039D = 0x7f07039d;

  public static final int ID_7F07033A = 0x7f07033a;

  public static final int ID_7F07034C = 0x7f07034c;

  public static final int ID_7F070439 = 0x7f070439;

  public static final int ID_7F07040C = 0x7f07040c;

  public static final int ID_7F07001B = 0x7f07001b;

  public static final int ID_7F07037B = 0x7f07037b;

  public static final int ID_7F07042D = 0x7f07042d;

  public static final int ID_7F07041D = 0x7f07041d;

  public static final int ID_7F070033 = 0x7f070033;

  public static final int ID_7F070025 = 0x7f070025;

  public static final int ID_7F070406 = 0x7f070406;

  public static final int ID_7F0702B8 = 0x7f0702b8;

  public static final int ID_7F0703E5 = 0x7f0703e5;

  public static final int ID_7F0702D0 = 0x7f0702d0;

  public static final int ID_7F070019 = 0x7f070019;

  public static final int ID_7F070310 = 0x7f070310;

  public static final int ID_7F070387 = 0x7f070387;

  public static final int ID_7F0703B7 = 0x7f0703b7;

  public static final int ID_7F07034B = 0x7f07034b;

  public static final int ID_7F070271 = 0x7f070271;

  public static final int ID_7F07027E = 0x7f07027e;

  public static final int ID_7F07043B = 0x7f07043b;

  public static final int ID_7F070279 = 0x7f070279;

  public static final int ID_7F070322 = 0x7f070322;

  public static final int ID_7F0703F5 = 0x7f0703f5;

  public static final int ID_7F070007 = 0x7f070007;

  public static final int ID_7F0703D2 = 0x7f0703d2;

  public static final int ID_7F070014 = 0x7f070014;

  /**
   * Blank final; the static block gives it 0x7f070255.
   */
  public static final int ID_7F070255;

  public static final int ID_7F070407 = 0x7f070407;

  public static final int ID_7F0702FC = 0x7f0702fc;

  public static final int ID_7F070282 = 0x7f070282;

  public static final int ID_7F07001E = 0x7f07001e;

  public static final int ID_7F070411 = 0x7f070411;

  public static final int ID_7F07034A = 0x7f07034a;

  public static final int ID_7F0702AB = 0x7f0702ab;

  /**
   * Blank final; the static block gives it 0x7f070256.
   */
  public static final int ID_7F070256;

  public static final int ID_7F070363 = 0x7f070363;

  public static final int ID_7F07027C = 0x7f07027c;

  public static final int ID_7F070422 = 0x7f070422;

  public static final int ID_7F07032D = 0x7f07032d;

  public static final int ID_7F0703AD = 0x7f0703ad;

  public static final int ID_7F070450 = 0x7f070450;

  public static final int ID_7F070318 = 0x7f070318;

  public static final int ID_7F070013 = 0x7f070013;

  public static final int ID_7F07042F = 0x7f07042f;

  public static final int ID_7F07040D = 0x7f07040d;

  public static final int ID_7F070028 = 0x7f070028;

  public static final int ID_7F0703C7 = 0x7f0703c7;

  public static final int ID_7F070328 = 0x7f070328;

  public static final int ID_7F0702D5 = 0x7f0702d5;

  public static final int ID_7F07041A = 0x7f07041a;

  public static final int ID_7F07002D = 0x7f07002d;

  /**
   * ID_7F070254 has the lowest value of the nineteen blank finals, and every value from 0x7f070254
   * to 0x7f070257 is declared in this form.
   */
  public static final int ID_7F070254;

  public static final int ID_7F07038E = 0x7f07038e;

  /**
   * Last inline field; the static block that follows covers only the blank finals.
   */
  public static final int ID_7F0703EE = 0x7f0703ee;

  // Assigned here rather than inline, so these are not compile-time constants.
  static {
    // Each assignment runs once, while IdRes is being initialized. The statements do not depend on
    // one another, so their order has no effect on the results.
    ID_7F0702A0 = 0x7f0702a0;
    ID_7F0702B0 = 0x7f0702b0;
    ID_7F07026E = 0x7f07026e;
    ID_7F070305 = 0x7f070305;
    ID_7F070267 = 0x7f070267;
    ID_7F07034F = 0x7f07034f;
    ID_7F070268 = 0x7f070268;
    ID_7F0703F0 = 0x7f0703f0;
    ID_7F07026F = 0x7f07026f;
    ID_7F07025D = 0x7f07025d;
    ID_7F07026D = 0x7f07026d;
    ID_7F070260 = 0x7f070260;
    ID_7F07025B = 0x7f07025b;
    ID_7F07026A = 0x7f07026a;
    ID_7F070259 = 0x7f070259;
    ID_7F070257 = 0x7f070257;
    ID_7F070255 = 0x7f070255;
    ID_7F070256 = 0x7f070256;
    // Last of the nineteen assignments, one for each blank final declared above; the count must
    // stay equal to the number of blank finals.
    ID_7F070254 = 0x7f070254;
  }
}
