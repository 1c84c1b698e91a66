/*
 * Groups 120 int constants in a holder that cannot be instantiated, so other code can refer to
 * fixed numbers by name. Most fields are initialized inline, which makes them compile-time
 * constants that the Java compiler copies into any class using them. Five are blank finals set in
 * the static initializer, which makes them ordinary static fields read at run time. The class has
 * no behavior beyond holding these values.
 */
package dalvaRio.assoConcrete.recordsetPol.resources;

/**
 * Declared final so it cannot be subclassed; with the private constructor below, the class is only
 * a namespace.
 */
public final class IdResources {

    /**
     * An inline literal initializer makes a field a constant variable, so callers compiled against
     * this class embed the number itself; a changed value reaches another class only after that
     * class is recompiled too.
     */
    public static final int idValue01 = 2131558454;
    public static final int idValue02 = 2131559249;
    public static final int idValue03 = 2131559254;
    public static final int idValue04 = 2131559216;
    public static final int idValue05 = 2131559245;
    public static final int idValue06 = 2131559255;
    public static final int idValue07 = 2131558467;
    public static final int idValue08 = 2131558457;
    public static final int idValue09 = 2131559228;
    public static final int idValue10 = 2131559185;
    public static final int idValue11 = 2131559230;
    public static final int idValue12 = 2131559253;
    public static final int idValue13 = 2131558463;
    public static final int idValue14 = 2131559263;
    public static final int idValue15 = 2131558402;
    public static final int idValue16 = 2131559221;
    public static final int idValue17 = 2131559222;
    public static final int idValue18 = 2131558451;
    public static final int idValue19 = 2131559186;
    /**
     * Declared without an initializer, so Java requires it to be assigned exactly once in a static
     * initializer, which the block below does. Such a field is not a compile-time constant, so
     * other code cannot use it as a switch case label or an annotation element value.
     */
    public static final int idValue20;
    public static final int idValue21 = 2131559251;
    public static final int idValue22 = 2131559248;
    public static final int idValue23 = 2131559233;
    public static final int idValue24 = 2131559206;
    public static final int idValue25 = 2131559262;
    public static final int idValue26 = 2131559220;
    public static final int idValue27 = 2131559258;
    public static final int idValue28 = 2131559197;
    public static final int idValue29 = 2131559132;
    public static final int idValue30 = 2131559212;
    public static final int idValue31 = 2131558401;
    public static final int idValue32 = 2131559242;
    public static final int idValue33 = 2131558464;
    public static final int idValue34 = 2131559217;
    public static final int idValue35 = 2131558453;
    public static final int idValue36 = 2131559202;
    public static final int idValue37 = 2131559231;
    public static final int idValue38 = 2131558410;
    public static final int idValue39 = 2131559184;
    public static final int idValue40 = 2131558470;
    public static final int idValue41 = 2131559183;
    public static final int idValue42 = 2131559240;
    public static final int idValue43 = 2131559190;
    public static final int idValue44 = 2131558475;
    public static final int idValue45 = 2131558458;
    public static final int idValue46 = 2131559234;
    public static final int idValue47 = 2131558476;
    public static final int idValue48 = 2131559241;
    public static final int idValue49 = 2131559214;
    public static final int idValue50 = 2131559238;
    public static final int idValue51 = 2131558456;
    public static final int idValue52 = 2131558461;
    public static final int idValue53 = 2131559199;
    public static final int idValue54 = 2131559192;
    public static final int idValue55 = 2131558411;
    /**
     * Another blank final, assigned in the static block together with idValue20, idValue113,
     * idValue116 and idValue120.
     */
    public static final int idValue56;
    public static final int idValue57 = 2131559239;
    public static final int idValue58 = 2131559236;
    public static final int idValue59 = 2131558447;
    public static final int idValue60 = 2131559260;
    public static final int idValue61 = 2131558446;
    public static final int idValue62 = 2131559244;
    public static final int idValue63 = 2131559209;
    public static final int idValue64 = 2131558466;
    public static final int idValue65 = 2131559205;
    public static final int idValue66 = 2131559229;
    public static final int idValue67 = 2131558472;
    public static final int idValue68 = 2131559188;
    public static final int idValue69 = 2131558462;
    public static final int idValue70 = 2131559257;
    public static final int idValue71 = 2131558465;
    public static final int idValue72 = 2131558468;
    public static final int idValue73 = 2131559259;
    public static final int idValue74 = 2131559203;
    public static final int idValue75 = 2131559133;
    public static final int idValue76 = 2131559226;
    public static final int idValue77 = 2131559215;
    public static final int idValue78 = 2131558414;
    public static final int idValue79 = 2131559227;
    public static final int idValue80 = 2131559224;
    public static final int idValue81 = 2131558412;
    public static final int idValue82 = 2131559246;
    public static final int idValue83 = 2131558415;
    public static final int idValue84 = 2131559243;
    public static final int idValue85 = 2131558455;
    public static final int idValue86 = 2131559200;
    public static final int idValue87 = 2131558474;
    public static final int idValue88 = 2131558473;
    public static final int idValue89 = 2131559207;
    public static final int idValue90 = 2131558471;
    public static final int idValue91 = 2131559201;
    public static final int idValue92 = 2131559250;
    public static final int idValue93 = 2131558460;
    public static final int idValue94 = 2131558469;
    public static final int idValue95 = 2131559223;
    public static final int idValue96 = 2131559189;
    public static final int idValue97 = 2131559247;
    public static final int idValue98 = 2131559256;
    /**
     * Field order does not follow numeric order: idValue99 holds the smallest value here,
     * 2131558400, while idValue01 holds 2131558454, so a suffix says nothing about the size of its
     * value.
     */
    public static final int idValue99 = 2131558400;
    public static final int idValue100 = 2131559237;
    public static final int idValue101 = 2131558449;
    public static final int idValue102 = 2131559194;
    public static final int idValue103 = 2131559252;
    public static final int idValue104 = 2131559208;
    public static final int idValue105 = 2131558450;
    public static final int idValue106 = 2131559235;
    public static final int idValue107 = 2131559225;
    public static final int idValue108 = 2131558413;
    public static final int idValue109 = 2131559232;
    public static final int idValue110 = 2131559191;
    public static final int idValue111 = 2131559218;
    public static final int idValue112 = 2131558452;
    /**
     * Blank final like idValue20; its value comes from the static block, not from this line.
     */
    public static final int idValue113;
    public static final int idValue114 = 2131559204;
    public static final int idValue115 = 2131559187;
    public static final int idValue116;
    public static final int idValue117 = 2131558448;
    public static final int idValue118 = 2131558459;
    public static final int idValue119 = 2131559219;
    public static final int idValue120;

    static {
        idValue20 = 2131559196;
        idValue56 = 2131559195;
        idValue113 = 2131559198;
        idValue116 = 2131559261;
        // Removing one of these assignments, or assigning a field twice, is a compile error, since
        // each blank final must be definitely assigned exactly once here.
        idValue120 = 2131559193;
    }

    /**
     * Private and empty so no instance can be created; every member is static.
     */
    private IdResources() {
    }

}
