/*
 * Holds a large table of int constants, each named string_ followed by the exact hex digits of its
 * value, in a class that cannot be instantiated. All values share the upper half 0x7f06 and fall
 * into three separate bands: 0x7f06001c to 0x7f060033, 0x7f060195 to 0x7f0601c0, and 0x7f0601e4 to
 * 0x7f060280. The declarations are in no sorted order. Every field is a static final int set from
 * a literal, so the compiler copies the value into each use site, and callers compiled earlier
 * keep the old number if a value here changes.
 */
package dalvaRio.assoConcrete.recordsetPol.resources;

/**
 * Declared final and given only a private constructor, so the class serves purely as a namespace
 * for the constants below.
 */
public final class string {
    /**
     * Name and value must stay in step: the suffix 7f060207 is the literal 0x7f060207, which is
     * 2131100167 in decimal. Renaming a field breaks every reference by name, while changing only
     * the literal silently breaks the naming pattern.
     */
    public static final int string_7f060207=0x7f060207;
    public static final int string_7f06027c=0x7f06027c;
    public static final int string_7f0601b2=0x7f0601b2;
    public static final int string_7f0601a4=0x7f0601a4;
    public static final int string_7f0601ad=0x7f0601ad;
    public static final int string_7f060199=0x7f060199;
    public static final int string_7f060238=0x7f060238;
    public static final int string_7f06021c=0x7f06021c;
    public static final int string_7f060219=0x7f060219;
    public static final int string_7f060211=0x7f060211;
    public static final int string_7f06022b=0x7f06022b;
    /**
     * The suffix uses lowercase hex digits matching the literal, so 0x7f0601ff appears as
     * 7f0601ff; names are case-sensitive, so a mixed-case form would be a different identifier.
     */
    public static final int string_7f0601ff=0x7f0601ff;
    public static final int string_7f0601ef=0x7f0601ef;
    public static final int string_7f06019e=0x7f06019e;
    public static final int string_7f06023e=0x7f06023e;
    public static final int string_7f0601e8=0x7f0601e8;
    public static final int string_7f060261=0x7f060261;
    public static final int string_7f06024a=0x7f06024a;
    public static final int string_7f0601b1=0x7f0601b1;
    public static final int string_7f0601ed=0x7f0601ed;
    public static final int string_7f060221=0x7f060221;
    public static final int string_7f060249=0x7f060249;
    public static final int string_7f06025e=0x7f06025e;
    public static final int string_7f0601a0=0x7f0601a0;
    public static final int string_7f06021d=0x7f06021d;
    public static final int string_7f060264=0x7f060264;
    public static final int string_7f06027e=0x7f06027e;
    public static final int string_7f06025d=0x7f06025d;
    /**
     * This is the lowest value in the table: 0x7f06001c, or 2131099676 in decimal, opens the first
     * band, which runs up to 0x7f060033.
     */
    public static final int string_7f06001c=0x7f06001c;
    public static final int string_7f0601af=0x7f0601af;
    public static final int string_7f06027f=0x7f06027f;
    public static final int string_7f060227=0x7f060227;
    public static final int string_7f060278=0x7f060278;
    public static final int string_7f06025a=0x7f06025a;
    public static final int string_7f06022a=0x7f06022a;
    public static final int string_7f060253=0x7f060253;
    public static final int string_7f0601bc=0x7f0601bc;
    public static final int string_7f060279=0x7f060279;
    public static final int string_7f060213=0x7f060213;
    public static final int string_7f060245=0x7f060245;
    /**
     * 0x7f0601e4 is the lowest value of the upper band, which continues to 0x7f060280.
     */
    public static final int string_7f0601e4=0x7f0601e4;
    public static final int string_7f06002c=0x7f06002c;
    public static final int string_7f060240=0x7f060240;
    public static final int string_7f0601a3=0x7f0601a3;
    public static final int string_7f060025=0x7f060025;
    public static final int string_7f060210=0x7f060210;
    public static final int string_7f06022e=0x7f06022e;
    public static final int string_7f060263=0x7f060263;
    /**
     * 0x7f0601c0 is the highest value of the middle band; no declared value lies between it and
     * 0x7f0601e4.
     */
    public static final int string_7f0601c0=0x7f0601c0;
    public static final int string_7f060228=0x7f060228;
    public static final int string_7f060244=0x7f060244;
    public static final int string_7f0601fa=0x7f0601fa;
    public static final int string_7f0601b5=0x7f0601b5;
    public static final int string_7f06023f=0x7f06023f;
    public static final int string_7f0601e5=0x7f0601e5;
    public static final int string_7f06021b=0x7f06021b;
    public static final int string_7f060242=0x7f060242;
    /**
     * The first band is dense: from 0x7f06001c to 0x7f060033 only 0x7f06001d is missing, so 23 of
     * its 24 slots are declared.
     */
    public static final int string_7f060031=0x7f060031;
    public static final int string_7f060252=0x7f060252;
    public static final int string_7f06025b=0x7f06025b;
    public static final int string_7f0601f4=0x7f0601f4;
    public static final int string_7f0601a9=0x7f0601a9;
    public static final int string_7f06002f=0x7f06002f;
    public static final int string_7f0601e7=0x7f0601e7;
    public static final int string_7f060257=0x7f060257;
    public static final int string_7f0601b7=0x7f0601b7;
    public static final int string_7f060029=0x7f060029;
    public static final int string_7f0601f2=0x7f0601f2;
    public static final int string_7f060266=0x7f060266;
    public static final int string_7f060224=0x7f060224;
    public static final int string_7f060247=0x7f060247;
    public static final int string_7f060230=0x7f060230;
    public static final int string_7f060259=0x7f060259;
    public static final int string_7f060027=0x7f060027;
    public static final int string_7f060243=0x7f060243;
    /**
     * Every literal here starts with 0x7f, which is below 0x80, so each fits in a signed int as a
     * positive number; a literal of 0x80000000 or above would read as negative.
     */
    public static final int string_7f060032=0x7f060032;
    public static final int string_7f060232=0x7f060232;
    public static final int string_7f0601fe=0x7f0601fe;
    public static final int string_7f06019b=0x7f06019b;
    public static final int string_7f06024b=0x7f06024b;
    public static final int string_7f060246=0x7f060246;
    public static final int string_7f0601ee=0x7f0601ee;
    public static final int string_7f060024=0x7f060024;
    public static final int string_7f060218=0x7f060218;
    public static final int string_7f0601f9=0x7f0601f9;
    public static final int string_7f060234=0x7f060234;
    public static final int string_7f0601f0=0x7f0601f0;
    public static final int string_7f060197=0x7f060197;
    public static final int string_7f060260=0x7f060260;
    public static final int string_7f060022=0x7f060022;
    /**
     * Each field is a constant variable, so it can serve as a case label in a switch; two fields
     * with the same value in one switch would fail to compile as duplicate labels.
     */
    public static final int string_7f06019d=0x7f06019d;
    public static final int string_7f060026=0x7f060026;
    public static final int string_7f060256=0x7f060256;
    public static final int string_7f06002e=0x7f06002e;
    public static final int string_7f060258=0x7f060258;
    public static final int string_7f06024e=0x7f06024e;
    public static final int string_7f060269=0x7f060269;
    public static final int string_7f06022d=0x7f06022d;
    public static final int string_7f0601ae=0x7f0601ae;
    public static final int string_7f060225=0x7f060225;
    public static final int string_7f06019c=0x7f06019c;
    public static final int string_7f060214=0x7f060214;
    public static final int string_7f0601bf=0x7f0601bf;
    public static final int string_7f060202=0x7f060202;
    public static final int string_7f060023=0x7f060023;
    public static final int string_7f0601b0=0x7f0601b0;
    public static final int string_7f06023b=0x7f06023b;
    public static final int string_7f060254=0x7f060254;
    public static final int string_7f060033=0x7f060033;
    public static final int string_7f06024c=0x7f06024c;
    public static final int string_7f0601bd=0x7f0601bd;
    public static final int string_7f0601a7=0x7f0601a7;
    public static final int string_7f060021=0x7f060021;
    /**
     * This is the highest value in the table: 0x7f060280 is 0x280, or 640, above 0x7f060000,
     * giving 2131100288 in decimal.
     */
    public static final int string_7f060280=0x7f060280;
    public static final int string_7f060235=0x7f060235;
    public static final int string_7f060203=0x7f060203;
    public static final int string_7f0601bb=0x7f0601bb;
    public static final int string_7f060273=0x7f060273;
    public static final int string_7f0601b6=0x7f0601b6;
    public static final int string_7f0601e6=0x7f0601e6;
    public static final int string_7f0601a1=0x7f0601a1;
    public static final int string_7f060201=0x7f060201;
    public static final int string_7f0601b9=0x7f0601b9;
    public static final int string_7f060212=0x7f060212;
    public static final int string_7f06026a=0x7f06026a;
    /**
     * 0x7f06001e sits two above the band's lowest value, 0x7f06001c, with 0x7f06001d skipped.
     */
    public static final int string_7f06001e=0x7f06001e;
    public static final int string_7f060217=0x7f060217;
    public static final int string_7f06025f=0x7f06025f;
    public static final int string_7f0601a8=0x7f0601a8;
    public static final int string_7f0601ab=0x7f0601ab;
    public static final int string_7f060250=0x7f060250;
    public static final int string_7f06002b=0x7f06002b;
    public static final int string_7f0601eb=0x7f0601eb;
    public static final int string_7f06026b=0x7f06026b;
    public static final int string_7f06024d=0x7f06024d;
    public static final int string_7f06023c=0x7f06023c;
    public static final int string_7f0601f3=0x7f0601f3;
    public static final int string_7f060229=0x7f060229;
    public static final int string_7f0601a5=0x7f0601a5;
    public static final int string_7f060268=0x7f060268;
    /**
     * Declaration order carries no meaning. Code that needs these values in order must sort them
     * itself, because reflection over the fields returns them in no guaranteed order.
     */
    public static final int string_7f0601f5=0x7f0601f5;
    public static final int string_7f060226=0x7f060226;
    public static final int string_7f060239=0x7f060239;
    public static final int string_7f06022c=0x7f06022c;
    public static final int string_7f060198=0x7f060198;
    public static final int string_7f060251=0x7f060251;
    public static final int string_7f0601ea=0x7f0601ea;
    public static final int string_7f0601ec=0x7f0601ec;
    public static final int string_7f06002d=0x7f06002d;
    public static final int string_7f06027d=0x7f06027d;
    public static final int string_7f060220=0x7f060220;
    public static final int string_7f06021f=0x7f06021f;
    public static final int string_7f060020=0x7f060020;
    public static final int string_7f060215=0x7f060215;
    public static final int string_7f06026f=0x7f06026f;
    public static final int string_7f06019a=0x7f06019a;
    public static final int string_7f060216=0x7f060216;
    public static final int string_7f06021e=0x7f06021e;
    public static final int string_7f06022f=0x7f06022f;
    public static final int string_7f060028=0x7f060028;
    public static final int string_7f0601a2=0x7f0601a2;
    public static final int string_7f0601a6=0x7f0601a6;
    public static final int string_7f060204=0x7f060204;
    public static final int string_7f060223=0x7f060223;
    public static final int string_7f0601b3=0x7f0601b3;
    public static final int string_7f060200=0x7f060200;
    public static final int string_7f060267=0x7f060267;
    public static final int string_7f060262=0x7f060262;
    /**
     * 0x7f060196 sits one above 0x7f060195, the lowest value of the middle band, which reaches up
     * to 0x7f0601c0, 0x2b above it.
     */
    public static final int string_7f060196=0x7f060196;
    public static final int string_7f0601ba=0x7f0601ba;
    /**
     * Because a field's name spells out its value, two fields following the pattern cannot share a
     * value without also sharing a name, which would not compile.
     */
    public static final int string_7f060233=0x7f060233;
    public static final int string_7f060265=0x7f060265;
    public static final int string_7f06027b=0x7f06027b;
    public static final int string_7f0601aa=0x7f0601aa;
    public static final int string_7f0601b4=0x7f0601b4;
    public static final int string_7f0601f8=0x7f0601f8;
    public static final int string_7f060276=0x7f060276;
    public static final int string_7f06023d=0x7f06023d;
    public static final int string_7f06025c=0x7f06025c;
    public static final int string_7f06001f=0x7f06001f;
    public static final int string_7f06027a=0x7f06027a;
    public static final int string_7f060255=0x7f060255;
    public static final int string_7f06019f=0x7f06019f;
    public static final int string_7f060248=0x7f060248;
    public static final int string_7f06021a=0x7f06021a;
    public static final int string_7f060231=0x7f060231;
    public static final int string_7f0601f7=0x7f0601f7;
    public static final int string_7f06024f=0x7f06024f;
    public static final int string_7f06002a=0x7f06002a;
    public static final int string_7f06023a=0x7f06023a;
    public static final int string_7f0601f6=0x7f0601f6;
    public static final int string_7f06026c=0x7f06026c;
    public static final int string_7f060222=0x7f060222;
    public static final int string_7f060236=0x7f060236;
    public static final int string_7f060237=0x7f060237;
    public static final int string_7f060030=0x7f060030;
    public static final int string_7f0601b8=0x7f0601b8;
    public static final int string_7f060241=0x7f060241;
    /**
     * 0x7f060195 starts the middle band; nothing is declared between it and 0x7f060033, the top of
     * the first band.
     */
    public static final int string_7f060195=0x7f060195;
    public static final int string_7f0601ac=0x7f0601ac;
    public static final int string_7f06026e=0x7f06026e;
    /**
     * This last declaration, 0x7f0601e9, is not the highest value; the order of the fields
     * reflects neither value nor band.
     */
    public static final int string_7f0601e9=0x7f0601e9;

    /**
     * Private, so code outside this class cannot create instances; the constants are read through
     * the class name.
     */
    private string() {}
}
