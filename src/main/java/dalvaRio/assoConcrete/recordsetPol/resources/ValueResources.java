/*
 * Holds int constants in a final class with a private constructor, giving other code named access
 * to fixed numbers and nothing else. Every field is initialized inline with a literal, so each is
 * a compile-time constant. The Java compiler copies the number into any class that uses it, and
 * reading such a field does not trigger initialization of this class. Unlike the id holder, this
 * class has no static initializer and no blank finals.
 */
package dalvaRio.assoConcrete.recordsetPol.resources;

/**
 * Final and never instantiated, so the class serves only as a namespace for these values.
 */
public final class ValueResources {

    /**
     * Because this field is a constant variable, a caller's compiled code keeps the old number if
     * the value here is edited and the caller is not rebuilt.
     */
    public static final int valueRes01 = 2131034406;
    public static final int valueRes02 = 2131034360;
    public static final int valueRes03 = 2131034407;
    public static final int valueRes04 = 2131034398;
    public static final int valueRes05 = 2131034145;
    public static final int valueRes06 = 2131034171;
    public static final int valueRes07 = 2131034175;
    public static final int valueRes08 = 2131034176;
    public static final int valueRes09 = 2131034380;
    public static final int valueRes10 = 2131034403;
    public static final int valueRes11 = 2131034153;
    public static final int valueRes12 = 2131034169;
    public static final int valueRes13 = 2131034170;
    public static final int valueRes14 = 2131034182;
    /**
     * Suffixes do not follow value order: valueRes15 holds 2131034117 while valueRes01 holds
     * 2131034406, so a field's value cannot be inferred from its position or name.
     */
    public static final int valueRes15 = 2131034117;
    public static final int valueRes16 = 2131034157;
    public static final int valueRes17 = 2131034121;
    public static final int valueRes18 = 2131034173;
    public static final int valueRes19 = 2131034371;
    public static final int valueRes20 = 2131034141;
    public static final int valueRes21 = 2131034359;
    public static final int valueRes22 = 2131034165;
    public static final int valueRes23 = 2131034368;
    public static final int valueRes24 = 2131034130;
    public static final int valueRes25 = 2131034138;
    public static final int valueRes26 = 2131034180;
    public static final int valueRes27 = 2131034364;
    public static final int valueRes28 = 2131034137;
    public static final int valueRes29 = 2131034375;
    public static final int valueRes30 = 2131034124;
    public static final int valueRes31 = 2131034409;
    public static final int valueRes32 = 2131034366;
    public static final int valueRes33 = 2131034139;
    public static final int valueRes34 = 2131034158;
    public static final int valueRes35 = 2131034123;
    public static final int valueRes36 = 2131034167;
    public static final int valueRes37 = 2131034188;
    public static final int valueRes38 = 2131034381;
    public static final int valueRes39 = 2131034136;
    public static final int valueRes40 = 2131034168;
    public static final int valueRes41 = 2131034160;
    public static final int valueRes42 = 2131034181;
    public static final int valueRes43 = 2131034408;
    public static final int valueRes44 = 2131034143;
    public static final int valueRes45 = 2131034378;
    public static final int valueRes46 = 2131034377;
    public static final int valueRes47 = 2131034166;
    public static final int valueRes48 = 2131034142;
    /**
     * The type is a primitive int, so the value can never be null, and comparisons against it use
     * == on the number itself.
     */
    public static final int valueRes49 = 2131034356;
    public static final int valueRes50 = 2131034178;
    public static final int valueRes51 = 2131034119;
    public static final int valueRes52 = 2131034411;
    public static final int valueRes53 = 2131034154;
    public static final int valueRes54 = 2131034392;
    public static final int valueRes55 = 2131034189;
    public static final int valueRes56 = 2131034118;
    public static final int valueRes57 = 2131034186;
    public static final int valueRes58 = 2131034147;
    public static final int valueRes59 = 2131034393;
    public static final int valueRes60 = 2131034192;
    public static final int valueRes61 = 2131034361;
    public static final int valueRes63 = 2131034144;
    public static final int valueRes64 = 2131034140;
    public static final int valueRes65 = 2131034400;
    public static final int valueRes66 = 2131034183;
    public static final int valueRes67 = 2131034146;
    public static final int valueRes68 = 2131034395;
    public static final int valueRes69 = 2131034372;
    public static final int valueRes70 = 2131034131;
    public static final int valueRes71 = 2131034135;
    public static final int valueRes72 = 2131034355;
    public static final int valueRes73 = 2131034362;
    public static final int valueRes74 = 2131034162;
    public static final int valueRes75 = 2131034374;
    public static final int valueRes76 = 2131034385;
    /**
     * As constant variables, these fields can appear as case labels in a switch or as annotation
     * element values in other classes, which the blank finals of the id holder cannot.
     */
    public static final int valueRes77 = 2131034384;
    public static final int valueRes78 = 2131034376;
    public static final int valueRes79 = 2131034134;
    public static final int valueRes80 = 2131034149;
    public static final int valueRes81 = 2131034132;
    public static final int valueRes82 = 2131034389;
    public static final int valueRes83 = 2131034187;
    public static final int valueRes84 = 2131034155;
    public static final int valueRes85 = 2131034191;
    public static final int valueRes86 = 2131034152;
    public static final int valueRes87 = 2131034390;
    public static final int valueRes88 = 2131034151;
    public static final int valueRes89 = 2131034125;
    public static final int valueRes90 = 2131034185;
    public static final int valueRes91 = 2131034177;
    /**
     * Nearby numbers can sit under distant names: valueRes92 holds 2131034133 and valueRes70 holds
     * 2131034131, so finding a given number means searching by value rather than by name.
     */
    public static final int valueRes92 = 2131034133;
    public static final int valueRes93 = 2131034357;
    public static final int valueRes94 = 2131034150;
    public static final int valueRes95 = 2131034412;
    public static final int valueRes96 = 2131034410;
    public static final int valueRes97 = 2131034382;
    public static final int valueRes98 = 2131034399;
    public static final int valueRes99 = 2131034164;
    public static final int valueRes100 = 2131034190;
    public static final int valueRes101 = 2131034128;
    public static final int valueRes102 = 2131034388;
    public static final int valueRes103 = 2131034383;
    public static final int valueRes104 = 2131034159;
    public static final int valueRes105 = 2131034148;
    public static final int valueRes106 = 2131034156;
    /**
     * If two fields that share one switch as case labels held the same number, that switch would
     * not compile, so a new entry used that way needs a value distinct from the others in that
     * switch.
     */
    public static final int valueRes107 = 2131034379;
    public static final int valueRes108 = 2131034120;
    public static final int valueRes109 = 2131034126;
    public static final int valueRes110 = 2131034363;
    public static final int valueRes111 = 2131034391;
    public static final int valueRes112 = 2131034369;
    public static final int valueRes113 = 2131034402;
    public static final int valueRes114 = 2131034122;
    public static final int valueRes115 = 2131034127;
    public static final int valueRes116 = 2131034405;
    public static final int valueRes117 = 2131034358;
    public static final int valueRes118 = 2131034163;
    public static final int valueRes119 = 2131034404;
    public static final int valueRes120 = 2131034116;
    public static final int valueRes121 = 2131034179;
    public static final int valueRes122 = 2131034174;
    public static final int valueRes123 = 2131034370;
    public static final int valueRes124 = 2131034397;
    public static final int valueRes125 = 2131034184;
    public static final int valueRes126 = 2131034365;
    public static final int valueRes127 = 2131034115;
    public static final int valueRes128 = 2131034161;
    public static final int valueRes129 = 2131034394;
    public static final int valueRes130 = 2131034373;
    public static final int valueRes131 = 2131034172;
    public static final int valueRes132 = 2131034396;
    public static final int valueRes133 = 2131034367;
    /**
     * New constants added after this one need a literal initializer to stay compile-time constants
     * like the rest.
     */
    public static final int valueRes134 = 2131034129;

    /**
     * The private, empty constructor blocks instantiation, so the class is reached only through
     * its static fields.
     */
    private ValueResources() {
    }

}
