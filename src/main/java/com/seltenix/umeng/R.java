package com.seltenix.umeng;

public final class R {
    private R() {}

    public static final class anim {
        public static final int anim_2130771994 = 2130771994;
        public static final int anim_2130771976 = 2130771976;
        public static final int anim_2130771970 = 2130771970;
        public static final int anim_2130771979 = 2130771979;
        public static final int anim_2130771975 = 2130771975;
        public static final int anim_2130771972 = 2130771972;
        public static final int anim_2130771992 = 2130771992;
        public static final int anim_2130771989 = 2130771989;
        public static final int anim_2130771986 = 2130771986;
        public static final int anim_2130771973 = 2130771973;
        public static final int anim_2130771980 = 2130771980;
        public static final int anim_2130771983 = 2130771983;
        public static final int anim_2130771974 = 2130771974;
        public static final int anim_2130771985 = 2130771985;
        public static final int anim_2130771984 = 2130771984;
        public static final int anim_2130771981 = 2130771981;
        public static final int anim_2130771993 = 2130771993;
        public static final int anim_2130771990 = 2130771990;
        public static final int anim_2130771977 = 2130771977;
        public static final int anim_2130771991 = 2130771991;
        public static final int anim_2130771978 = 2130771978;
        public static final int anim_2130771971 = 2130771971;
        public static final int anim_2130771987 = 2130771987;
        public static final int anim_2130771988 = 2130771988;

        private anim() {}
    }

    public static final class attr {
        public static final int attr_2130837509 = 2130837509;
        public static final int attr_2130837730 = 2130837730;
        public static final int attr_2130837779 = 2130837779;
        public static final int attr_2130837504 = 2130837504;
        public static final int attr_2130838021 = 2130838021;
        public static final int attr_2130837994 = 2130837994;
        public static final int attr_2130837728 = 2130837728;
        public static final int attr_2130837939 = 2130837939;
        public static final int attr_2130837938 = 2130837938;
        public static final int attr_2130837932 = 2130837932;
        public static final int attr_2130837788 = 2130837788;
        public static final int attr_2130837559 = 2130837559;
        public static final int attr_2130837936 = 2130837936;
        public static final int attr_2130837571 = 2130837571;
        public static final int attr_2130837966 = 2130837966;
        public static final int attr_2130837851 = 2130837851;
        public static final int attr_2130837855 = 2130837855;
        public static final int attr_2130837997 = 2130837997;
        public static final int attr_2130837710 = 2130837710;
        public static final int attr_2130838027 = 2130838027;
        public static final int attr_2130837721 = 2130837721;
        public static final int attr_2130837976 = 2130837976;
        public static final int attr_2130837765 = 2130837765;
        public static final int attr_2130837953 = 2130837953;
        public static final int attr_2130837777 = 2130837777;
        public static final int attr_2130837611 = 2130837611;
        public static final int attr_2130837738 = 2130837738;
        public static final int attr_2130837706 = 2130837706;
        public static final int attr_2130837931 = 2130837931;
        public static final int attr_2130837518 = 2130837518;
        public static final int attr_2130837555 = 2130837555;
        public static final int attr_2130837911 = 2130837911;
        public static final int attr_2130837566 = 2130837566;
        public static final int attr_2130837947 = 2130837947;
        public static final int attr_2130837880 = 2130837880;
        public static final int attr_2130837599 = 2130837599;
        public static final int attr_2130837532 = 2130837532;
        public static final int attr_2130837725 = 2130837725;
        public static final int attr_2130837734 = 2130837734;
        public static final int attr_2130837549 = 2130837549;
        public static final int attr_2130837575 = 2130837575;
        public static final int attr_2130837890 = 2130837890;
        public static final int attr_2130837705 = 2130837705;
        public static final int attr_2130837906 = 2130837906;
        public static final int attr_2130837900 = 2130837900;
        public static final int attr_2130837973 = 2130837973;
        public static final int attr_2130837956 = 2130837956;
        public static final int attr_2130837995 = 2130837995;
        public static final int attr_2130837951 = 2130837951;
        public static final int attr_2130838025 = 2130838025;
        public static final int attr_2130837742 = 2130837742;
        public static final int attr_2130837750 = 2130837750;
        public static final int attr_2130837592 = 2130837592;
        public static final int attr_2130837919 = 2130837919;
        public static final int attr_2130838029 = 2130838029;
        public static final int attr_2130837550 = 2130837550;
        public static final int attr_2130837781 = 2130837781;
        public static final int attr_2130837533 = 2130837533;
        public static final int attr_2130837864 = 2130837864;
        public static final int attr_2130837922 = 2130837922;
        public static final int attr_2130837957 = 2130837957;
        public static final int attr_2130837782 = 2130837782;
        public static final int attr_2130837718 = 2130837718;
        public static final int attr_2130837766 = 2130837766;
        public static final int attr_2130837920 = 2130837920;
        public static final int attr_2130838013 = 2130838013;
        public static final int attr_2130837972 = 2130837972;
        public static final int attr_2130837877 = 2130837877;
        public static final int attr_2130838017 = 2130838017;
        public static final int attr_2130837960 = 2130837960;
        public static final int attr_2130838019 = 2130838019;
        public static final int attr_2130837964 = 2130837964;
        public static final int attr_2130837959 = 2130837959;
        public static final int attr_2130837967 = 2130837967;
        public static final int attr_2130837930 = 2130837930;
        public static final int attr_2130837879 = 2130837879;
        public static final int attr_2130837903 = 2130837903;
        public static final int attr_2130837952 = 2130837952;
        public static final int attr_2130837587 = 2130837587;
        public static final int attr_2130837557 = 2130837557;
        public static final int attr_2130837582 = 2130837582;
        public static final int attr_2130838005 = 2130838005;
        public static final int attr_2130837943 = 2130837943;
        public static final int attr_2130837562 = 2130837562;
        public static final int attr_2130837551 = 2130837551;
        public static final int attr_2130838032 = 2130838032;
        public static final int attr_2130837609 = 2130837609;
        public static final int attr_2130837856 = 2130837856;
        public static final int attr_2130837564 = 2130837564;
        public static final int attr_2130837940 = 2130837940;
        public static final int attr_2130837862 = 2130837862;
        public static final int attr_2130837711 = 2130837711;
        public static final int attr_2130837707 = 2130837707;
        public static final int attr_2130838012 = 2130838012;
        public static final int attr_2130837989 = 2130837989;
        public static final int attr_2130837561 = 2130837561;
        public static final int attr_2130837574 = 2130837574;
        public static final int attr_2130837858 = 2130837858;
        public static final int attr_2130837536 = 2130837536;
        public static final int attr_2130837780 = 2130837780;
        public static final int attr_2130837746 = 2130837746;
        public static final int attr_2130837878 = 2130837878;
        public static final int attr_2130837950 = 2130837950;
        public static final int attr_2130837554 = 2130837554;
        public static final int attr_2130837769 = 2130837769;
        public static final int attr_2130837887 = 2130837887;
        public static final int attr_2130837538 = 2130837538;
        public static final int attr_2130837902 = 2130837902;
        public static final int attr_2130837898 = 2130837898;
        public static final int attr_2130837916 = 2130837916;
        public static final int attr_2130837910 = 2130837910;
        public static final int attr_2130837786 = 2130837786;
        public static final int attr_2130837569 = 2130837569;
        public static final int attr_2130837553 = 2130837553;
        public static final int attr_2130837537 = 2130837537;
        public static final int attr_2130837867 = 2130837867;
        public static final int attr_2130837981 = 2130837981;
        public static final int attr_2130837984 = 2130837984;
        public static final int attr_2130837603 = 2130837603;
        public static final int attr_2130837525 = 2130837525;
        public static final int attr_2130837923 = 2130837923;
        public static final int attr_2130838003 = 2130838003;
        public static final int attr_2130838011 = 2130838011;
        public static final int attr_2130837519 = 2130837519;
        public static final int attr_2130837970 = 2130837970;
        public static final int attr_2130837740 = 2130837740;
        public static final int attr_2130837899 = 2130837899;
        public static final int attr_2130837545 = 2130837545;
        public static final int attr_2130837516 = 2130837516;
        public static final int attr_2130837914 = 2130837914;
        public static final int attr_2130837999 = 2130837999;
        public static final int attr_2130837753 = 2130837753;
        public static final int attr_2130837909 = 2130837909;
        public static final int attr_2130837606 = 2130837606;
        public static final int attr_2130837744 = 2130837744;
        public static final int attr_2130837722 = 2130837722;
        public static final int attr_2130837760 = 2130837760;
        public static final int attr_2130837992 = 2130837992;
        public static final int attr_2130837526 = 2130837526;
        public static final int attr_2130837852 = 2130837852;
        public static final int attr_2130837581 = 2130837581;
        public static final int attr_2130837893 = 2130837893;
        public static final int attr_2130837578 = 2130837578;
        public static final int attr_2130837897 = 2130837897;
        public static final int attr_2130837761 = 2130837761;
        public static final int attr_2130837517 = 2130837517;
        public static final int attr_2130837757 = 2130837757;
        public static final int attr_2130837552 = 2130837552;
        public static final int attr_2130837996 = 2130837996;
        public static final int attr_2130837944 = 2130837944;
        public static final int attr_2130837775 = 2130837775;
        public static final int attr_2130837895 = 2130837895;
        public static final int attr_2130837918 = 2130837918;
        public static final int attr_2130838016 = 2130838016;
        public static final int attr_2130837719 = 2130837719;
        public static final int attr_2130837888 = 2130837888;
        public static final int attr_2130838001 = 2130838001;
        public static final int attr_2130837863 = 2130837863;
        public static final int attr_2130837752 = 2130837752;
        public static final int attr_2130837912 = 2130837912;
        public static final int attr_2130837874 = 2130837874;
        public static final int attr_2130837593 = 2130837593;
        public static final int attr_2130837735 = 2130837735;
        public static final int attr_2130837507 = 2130837507;
        public static final int attr_2130837529 = 2130837529;
        public static final int attr_2130837755 = 2130837755;
        public static final int attr_2130837539 = 2130837539;
        public static final int attr_2130837522 = 2130837522;
        public static final int attr_2130837543 = 2130837543;
        public static final int attr_2130837778 = 2130837778;
        public static final int attr_2130837790 = 2130837790;
        public static final int attr_2130837980 = 2130837980;
        public static final int attr_2130837945 = 2130837945;
        public static final int attr_2130837882 = 2130837882;
        public static final int attr_2130837776 = 2130837776;
        public static final int attr_2130837724 = 2130837724;
        public static final int attr_2130837702 = 2130837702;
        public static final int attr_2130837723 = 2130837723;
        public static final int attr_2130837854 = 2130837854;
        public static final int attr_2130837913 = 2130837913;
        public static final int attr_2130837929 = 2130837929;
        public static final int attr_2130837907 = 2130837907;
        public static final int attr_2130837729 = 2130837729;
        public static final int attr_2130837565 = 2130837565;
        public static final int attr_2130837978 = 2130837978;
        public static final int attr_2130837905 = 2130837905;
        public static final int attr_2130837872 = 2130837872;
        public static final int attr_2130837881 = 2130837881;
        public static final int attr_2130837764 = 2130837764;
        public static final int attr_2130837530 = 2130837530;
        public static final int attr_2130837588 = 2130837588;
        public static final int attr_2130837610 = 2130837610;
        public static final int attr_2130837747 = 2130837747;
        public static final int attr_2130837875 = 2130837875;
        public static final int attr_2130837868 = 2130837868;
        public static final int attr_2130837783 = 2130837783;
        public static final int attr_2130838031 = 2130838031;
        public static final int attr_2130837594 = 2130837594;
        public static final int attr_2130837784 = 2130837784;
        public static final int attr_2130837949 = 2130837949;
        public static final int attr_2130838010 = 2130838010;
        public static final int attr_2130837892 = 2130837892;
        public static final int attr_2130837969 = 2130837969;
        public static final int attr_2130837709 = 2130837709;
        public static final int attr_2130837524 = 2130837524;
        public static final int attr_2130837759 = 2130837759;
        public static final int attr_2130837608 = 2130837608;
        public static final int attr_2130838020 = 2130838020;
        public static final int attr_2130837934 = 2130837934;
        public static final int attr_2130837904 = 2130837904;
        public static final int attr_2130837548 = 2130837548;
        public static final int attr_2130837921 = 2130837921;
        public static final int attr_2130837865 = 2130837865;
        public static final int attr_2130838007 = 2130838007;
        public static final int attr_2130837896 = 2130837896;
        public static final int attr_2130837971 = 2130837971;
        public static final int attr_2130837741 = 2130837741;
        public static final int attr_2130838015 = 2130838015;
        public static final int attr_2130837968 = 2130837968;
        public static final int attr_2130837758 = 2130837758;
        public static final int attr_2130838008 = 2130838008;
        public static final int attr_2130838022 = 2130838022;
        public static final int attr_2130837955 = 2130837955;
        public static final int attr_2130837958 = 2130837958;
        public static final int attr_2130837576 = 2130837576;
        public static final int attr_2130838006 = 2130838006;
        public static final int attr_2130837579 = 2130837579;
        public static final int attr_2130838009 = 2130838009;
        public static final int attr_2130837853 = 2130837853;
        public static final int attr_2130837736 = 2130837736;
        public static final int attr_2130837773 = 2130837773;
        public static final int attr_2130837954 = 2130837954;
        public static final int attr_2130837768 = 2130837768;
        public static final int attr_2130837894 = 2130837894;
        public static final int attr_2130837715 = 2130837715;
        public static final int attr_2130837866 = 2130837866;
        public static final int attr_2130837990 = 2130837990;
        public static final int attr_2130837789 = 2130837789;
        public static final int attr_2130837965 = 2130837965;
        public static final int attr_2130837988 = 2130837988;
        public static final int attr_2130837927 = 2130837927;
        public static final int attr_2130837567 = 2130837567;
        public static final int attr_2130837861 = 2130837861;
        public static final int attr_2130837590 = 2130837590;
        public static final int attr_2130837941 = 2130837941;
        public static final int attr_2130837917 = 2130837917;
        public static final int attr_2130837963 = 2130837963;
        public static final int attr_2130837876 = 2130837876;
        public static final int attr_2130837591 = 2130837591;
        public static final int attr_2130838026 = 2130838026;
        public static final int attr_2130837762 = 2130837762;
        public static final int attr_2130837908 = 2130837908;
        public static final int attr_2130837586 = 2130837586;
        public static final int attr_2130837546 = 2130837546;
        public static final int attr_2130837985 = 2130837985;
        public static final int attr_2130837598 = 2130837598;
        public static final int attr_2130837987 = 2130837987;
        public static final int attr_2130837714 = 2130837714;
        public static final int attr_2130837998 = 2130837998;
        public static final int attr_2130837993 = 2130837993;
        public static final int attr_2130837871 = 2130837871;
        public static final int attr_2130837703 = 2130837703;
        public static final int attr_2130837584 = 2130837584;
        public static final int attr_2130837585 = 2130837585;
        public static final int attr_2130837850 = 2130837850;
        public static final int attr_2130837528 = 2130837528;
        public static final int attr_2130837977 = 2130837977;
        public static final int attr_2130837901 = 2130837901;
        public static final int attr_2130837601 = 2130837601;
        public static final int attr_2130837589 = 2130837589;
        public static final int attr_2130838014 = 2130838014;
        public static final int attr_2130837792 = 2130837792;
        public static final int attr_2130837717 = 2130837717;
        public static final int attr_2130837570 = 2130837570;
        public static final int attr_2130837884 = 2130837884;
        public static final int attr_2130837774 = 2130837774;
        public static final int attr_2130837568 = 2130837568;
        public static final int attr_2130837541 = 2130837541;
        public static final int attr_2130837749 = 2130837749;
        public static final int attr_2130837731 = 2130837731;
        public static final int attr_2130837523 = 2130837523;
        public static final int attr_2130837860 = 2130837860;
        public static final int attr_2130837771 = 2130837771;
        public static final int attr_2130837506 = 2130837506;
        public static final int attr_2130837577 = 2130837577;
        public static final int attr_2130837556 = 2130837556;
        public static final int attr_2130837979 = 2130837979;
        public static final int attr_2130837982 = 2130837982;
        public static final int attr_2130837986 = 2130837986;
        public static final int attr_2130837889 = 2130837889;
        public static final int attr_2130837991 = 2130837991;
        public static final int attr_2130837961 = 2130837961;
        public static final int attr_2130838024 = 2130838024;
        public static final int attr_2130837787 = 2130837787;
        public static final int attr_2130837785 = 2130837785;
        public static final int attr_2130837857 = 2130837857;
        public static final int attr_2130837583 = 2130837583;
        public static final int attr_2130837520 = 2130837520;
        public static final int attr_2130837597 = 2130837597;
        public static final int attr_2130837733 = 2130837733;
        public static final int attr_2130837558 = 2130837558;
        public static final int attr_2130837508 = 2130837508;
        public static final int attr_2130838023 = 2130838023;
        public static final int attr_2130837605 = 2130837605;
        public static final int attr_2130837713 = 2130837713;
        public static final int attr_2130837527 = 2130837527;
        public static final int attr_2130837514 = 2130837514;
        public static final int attr_2130837937 = 2130837937;
        public static final int attr_2130837948 = 2130837948;
        public static final int attr_2130837928 = 2130837928;
        public static final int attr_2130837873 = 2130837873;
        public static final int attr_2130837933 = 2130837933;
        public static final int attr_2130837607 = 2130837607;
        public static final int attr_2130837791 = 2130837791;
        public static final int attr_2130837716 = 2130837716;
        public static final int attr_2130837756 = 2130837756;
        public static final int attr_2130837942 = 2130837942;
        public static final int attr_2130837754 = 2130837754;
        public static final int attr_2130837946 = 2130837946;
        public static final int attr_2130837915 = 2130837915;
        public static final int attr_2130838002 = 2130838002;
        public static final int attr_2130837732 = 2130837732;
        public static final int attr_2130837739 = 2130837739;
        public static final int attr_2130837743 = 2130837743;
        public static final int attr_2130837737 = 2130837737;
        public static final int attr_2130837859 = 2130837859;
        public static final int attr_2130837983 = 2130837983;
        public static final int attr_2130837544 = 2130837544;
        public static final int attr_2130837572 = 2130837572;
        public static final int attr_2130837886 = 2130837886;
        public static final int attr_2130837926 = 2130837926;
        public static final int attr_2130837763 = 2130837763;
        public static final int attr_2130837547 = 2130837547;
        public static final int attr_2130837534 = 2130837534;
        public static final int attr_2130837580 = 2130837580;
        public static final int attr_2130837600 = 2130837600;
        public static final int attr_2130837727 = 2130837727;
        public static final int attr_2130837924 = 2130837924;
        public static final int attr_2130837974 = 2130837974;
        public static final int attr_2130837521 = 2130837521;
        public static final int attr_2130837870 = 2130837870;
        public static final int attr_2130837751 = 2130837751;
        public static final int attr_2130838018 = 2130838018;
        public static final int attr_2130837540 = 2130837540;
        public static final int attr_2130837708 = 2130837708;
        public static final int attr_2130837891 = 2130837891;
        public static final int attr_2130837975 = 2130837975;
        public static final int attr_2130837748 = 2130837748;
        public static final int attr_2130837560 = 2130837560;
        public static final int attr_2130837531 = 2130837531;
        public static final int attr_2130837869 = 2130837869;
        public static final int attr_2130837770 = 2130837770;
        public static final int attr_2130837712 = 2130837712;
        public static final int attr_2130837720 = 2130837720;
        public static final int attr_2130837935 = 2130837935;
        public static final int attr_2130837885 = 2130837885;
        public static final int attr_2130838004 = 2130838004;
        public static final int attr_2130837505 = 2130837505;
        public static final int attr_2130837883 = 2130837883;
        public static final int attr_2130837542 = 2130837542;
        public static final int attr_2130837535 = 2130837535;
        public static final int attr_2130838000 = 2130838000;
        public static final int attr_2130838030 = 2130838030;
        public static final int attr_2130837745 = 2130837745;

        private attr() {}
    }

    public static final class bool {
        public static final int bool_2130903040 = 2130903040;
        public static final int bool_2130903041 = 2130903041;
        public static final int bool_2130903042 = 2130903042;

        private bool() {}
    }

    public static final class color {
        public static final int color_2130968910 = 2130968910;
        public static final int color_2130968726 = 2130968726;
        public static final int color_2130968803 = 2130968803;
        public static final int color_2130968860 = 2130968860;
        public static final int color_2130968696 = 2130968696;
        public static final int color_2130968805 = 2130968805;
        public static final int color_2130968810 = 2130968810;
        public static final int color_2130968715 = 2130968715;
        public static final int color_2130968802 = 2130968802;
        public static final int color_2130968712 = 2130968712;
        public static final int color_2130968804 = 2130968804;
        public static final int color_2130968812 = 2130968812;
        public static final int color_2130968808 = 2130968808;
        public static final int color_2130968977 = 2130968977;
        public static final int color_2130968705 = 2130968705;
        public static final int color_2130968651 = 2130968651;
        public static final int color_2130968798 = 2130968798;
        public static final int color_2130968648 = 2130968648;
        public static final int color_2130968822 = 2130968822;
        public static final int color_2130968710 = 2130968710;
        public static final int color_2130968707 = 2130968707;
        public static final int color_2130968806 = 2130968806;
        public static final int color_2130968799 = 2130968799;
        public static final int color_2130968661 = 2130968661;
        public static final int color_2130968807 = 2130968807;
        public static final int color_2130968600 = 2130968600;
        public static final int color_2130968827 = 2130968827;
        public static final int color_2130968718 = 2130968718;
        public static final int color_2130968857 = 2130968857;
        public static final int color_2130968858 = 2130968858;
        public static final int color_2130968915 = 2130968915;
        public static final int color_2130968700 = 2130968700;
        public static final int color_2130968706 = 2130968706;
        public static final int color_2130968840 = 2130968840;
        public static final int color_2130968800 = 2130968800;
        public static final int color_2130968601 = 2130968601;
        public static final int color_2130968743 = 2130968743;
        public static final int color_2130968672 = 2130968672;
        public static final int color_2130968699 = 2130968699;
        public static final int color_2130968742 = 2130968742;
        public static final int color_2130968714 = 2130968714;
        public static final int color_2130968725 = 2130968725;
        public static final int color_2130968697 = 2130968697;
        public static final int color_2130968811 = 2130968811;
        public static final int color_2130968974 = 2130968974;
        public static final int color_2130968599 = 2130968599;
        public static final int color_2130968724 = 2130968724;
        public static final int color_2130968835 = 2130968835;
        public static final int color_2130968657 = 2130968657;
        public static final int color_2130968914 = 2130968914;
        public static final int color_2130968838 = 2130968838;
        public static final int color_2130968832 = 2130968832;
        public static final int color_2130968737 = 2130968737;
        public static final int color_2130968921 = 2130968921;
        public static final int color_2130968708 = 2130968708;
        public static final int color_2130968829 = 2130968829;
        public static final int color_2130968916 = 2130968916;
        public static final int color_2130968839 = 2130968839;
        public static final int color_2130968740 = 2130968740;
        public static final int color_2130968911 = 2130968911;
        public static final int color_2130968809 = 2130968809;
        public static final int color_2130968861 = 2130968861;
        public static final int color_2130968619 = 2130968619;
        public static final int color_2130968704 = 2130968704;
        public static final int color_2130968698 = 2130968698;
        public static final int color_2130968856 = 2130968856;
        public static final int color_2130968678 = 2130968678;
        public static final int color_2130968701 = 2130968701;
        public static final int color_2130968719 = 2130968719;
        public static final int color_2130968801 = 2130968801;
        public static final int color_2130968732 = 2130968732;
        public static final int color_2130968602 = 2130968602;
        public static final int color_2130968836 = 2130968836;
        public static final int color_2130968584 = 2130968584;
        public static final int color_2130968711 = 2130968711;
        public static final int color_2130968739 = 2130968739;
        public static final int color_2130968741 = 2130968741;
        public static final int color_2130968727 = 2130968727;
        public static final int color_2130968883 = 2130968883;
        public static final int color_2130968677 = 2130968677;
        public static final int color_2130968859 = 2130968859;
        public static final int color_2130968709 = 2130968709;
        public static final int color_2130968676 = 2130968676;
        public static final int color_2130968716 = 2130968716;
        public static final int color_2130968896 = 2130968896;
        public static final int color_2130968733 = 2130968733;
        public static final int color_2130968659 = 2130968659;
        public static final int color_2130968595 = 2130968595;
        public static final int color_2130968736 = 2130968736;
        public static final int color_2130968585 = 2130968585;
        public static final int color_2130968703 = 2130968703;
        public static final int color_2130968713 = 2130968713;
        public static final int color_2130968797 = 2130968797;
        public static final int color_2130968717 = 2130968717;
        public static final int color_2130968662 = 2130968662;
        public static final int color_2130968782 = 2130968782;
        public static final int color_2130968596 = 2130968596;
        public static final int color_2130968660 = 2130968660;
        public static final int color_2130968882 = 2130968882;
        public static final int color_2130968702 = 2130968702;
        public static final int color_2130968738 = 2130968738;
        public static final int color_2130968975 = 2130968975;
        public static final int color_2130968828 = 2130968828;
        public static final int color_2130968658 = 2130968658;

        private color() {}
    }

    public static final class dimen {
        public static final int dimen_2131034366 = 2131034366;
        public static final int dimen_2131034381 = 2131034381;
        public static final int dimen_2131034362 = 2131034362;
        public static final int dimen_2131034398 = 2131034398;
        public static final int dimen_2131034145 = 2131034145;
        public static final int dimen_2131034171 = 2131034171;
        public static final int dimen_2131034175 = 2131034175;
        public static final int dimen_2131034176 = 2131034176;
        public static final int dimen_2131034403 = 2131034403;
        public static final int dimen_2131034409 = 2131034409;
        public static final int dimen_2131034153 = 2131034153;
        public static final int dimen_2131034169 = 2131034169;
        public static final int dimen_2131034170 = 2131034170;
        public static final int dimen_2131034182 = 2131034182;
        public static final int dimen_2131034117 = 2131034117;
        public static final int dimen_2131034157 = 2131034157;
        public static final int dimen_2131034121 = 2131034121;
        public static final int dimen_2131034173 = 2131034173;
        public static final int dimen_2131034374 = 2131034374;
        public static final int dimen_2131034141 = 2131034141;
        public static final int dimen_2131034360 = 2131034360;
        public static final int dimen_2131034165 = 2131034165;
        public static final int dimen_2131034357 = 2131034357;
        public static final int dimen_2131034130 = 2131034130;
        public static final int dimen_2131034138 = 2131034138;
        public static final int dimen_2131034180 = 2131034180;
        public static final int dimen_2131034382 = 2131034382;
        public static final int dimen_2131034137 = 2131034137;
        public static final int dimen_2131034372 = 2131034372;
        public static final int dimen_2131034124 = 2131034124;
        public static final int dimen_2131034363 = 2131034363;
        public static final int dimen_2131034370 = 2131034370;
        public static final int dimen_2131034139 = 2131034139;
        public static final int dimen_2131034158 = 2131034158;
        public static final int dimen_2131034123 = 2131034123;
        public static final int dimen_2131034167 = 2131034167;
        public static final int dimen_2131034188 = 2131034188;
        public static final int dimen_2131034384 = 2131034384;
        public static final int dimen_2131034136 = 2131034136;
        public static final int dimen_2131034168 = 2131034168;
        public static final int dimen_2131034160 = 2131034160;
        public static final int dimen_2131034181 = 2131034181;
        public static final int dimen_2131034364 = 2131034364;
        public static final int dimen_2131034143 = 2131034143;
        public static final int dimen_2131034402 = 2131034402;
        public static final int dimen_2131034383 = 2131034383;
        public static final int dimen_2131034166 = 2131034166;
        public static final int dimen_2131034142 = 2131034142;
        public static final int dimen_2131034356 = 2131034356;
        public static final int dimen_2131034178 = 2131034178;
        public static final int dimen_2131034119 = 2131034119;
        public static final int dimen_2131034411 = 2131034411;
        public static final int dimen_2131034154 = 2131034154;
        public static final int dimen_2131034392 = 2131034392;
        public static final int dimen_2131034189 = 2131034189;
        public static final int dimen_2131034118 = 2131034118;
        public static final int dimen_2131034186 = 2131034186;
        public static final int dimen_2131034147 = 2131034147;
        public static final int dimen_2131034393 = 2131034393;
        public static final int dimen_2131034192 = 2131034192;
        public static final int dimen_2131034361 = 2131034361;
        public static final int dimen_2131034129 = 2131034129;
        public static final int dimen_2131034144 = 2131034144;
        public static final int dimen_2131034140 = 2131034140;
        public static final int dimen_2131034400 = 2131034400;
        public static final int dimen_2131034183 = 2131034183;
        public static final int dimen_2131034146 = 2131034146;
        public static final int dimen_2131034395 = 2131034395;
        public static final int dimen_2131034373 = 2131034373;
        public static final int dimen_2131034131 = 2131034131;
        public static final int dimen_2131034135 = 2131034135;
        public static final int dimen_2131034355 = 2131034355;
        public static final int dimen_2131034377 = 2131034377;
        public static final int dimen_2131034162 = 2131034162;
        public static final int dimen_2131034376 = 2131034376;
        public static final int dimen_2131034407 = 2131034407;
        public static final int dimen_2131034385 = 2131034385;
        public static final int dimen_2131034406 = 2131034406;
        public static final int dimen_2131034134 = 2131034134;
        public static final int dimen_2131034149 = 2131034149;
        public static final int dimen_2131034132 = 2131034132;
        public static final int dimen_2131034389 = 2131034389;
        public static final int dimen_2131034187 = 2131034187;
        public static final int dimen_2131034155 = 2131034155;
        public static final int dimen_2131034191 = 2131034191;
        public static final int dimen_2131034152 = 2131034152;
        public static final int dimen_2131034390 = 2131034390;
        public static final int dimen_2131034151 = 2131034151;
        public static final int dimen_2131034125 = 2131034125;
        public static final int dimen_2131034185 = 2131034185;
        public static final int dimen_2131034177 = 2131034177;
        public static final int dimen_2131034133 = 2131034133;
        public static final int dimen_2131034375 = 2131034375;
        public static final int dimen_2131034150 = 2131034150;
        public static final int dimen_2131034412 = 2131034412;
        public static final int dimen_2131034410 = 2131034410;
        public static final int dimen_2131034380 = 2131034380;
        public static final int dimen_2131034399 = 2131034399;
        public static final int dimen_2131034164 = 2131034164;
        public static final int dimen_2131034190 = 2131034190;
        public static final int dimen_2131034128 = 2131034128;
        public static final int dimen_2131034388 = 2131034388;
        public static final int dimen_2131034405 = 2131034405;
        public static final int dimen_2131034159 = 2131034159;
        public static final int dimen_2131034148 = 2131034148;
        public static final int dimen_2131034156 = 2131034156;
        public static final int dimen_2131034378 = 2131034378;
        public static final int dimen_2131034120 = 2131034120;
        public static final int dimen_2131034126 = 2131034126;
        public static final int dimen_2131034379 = 2131034379;
        public static final int dimen_2131034391 = 2131034391;
        public static final int dimen_2131034359 = 2131034359;
        public static final int dimen_2131034367 = 2131034367;
        public static final int dimen_2131034122 = 2131034122;
        public static final int dimen_2131034127 = 2131034127;
        public static final int dimen_2131034408 = 2131034408;
        public static final int dimen_2131034371 = 2131034371;
        public static final int dimen_2131034163 = 2131034163;
        public static final int dimen_2131034365 = 2131034365;
        public static final int dimen_2131034116 = 2131034116;
        public static final int dimen_2131034179 = 2131034179;
        public static final int dimen_2131034174 = 2131034174;
        public static final int dimen_2131034358 = 2131034358;
        public static final int dimen_2131034397 = 2131034397;
        public static final int dimen_2131034184 = 2131034184;
        public static final int dimen_2131034368 = 2131034368;
        public static final int dimen_2131034115 = 2131034115;
        public static final int dimen_2131034161 = 2131034161;
        public static final int dimen_2131034394 = 2131034394;
        public static final int dimen_2131034404 = 2131034404;
        public static final int dimen_2131034172 = 2131034172;
        public static final int dimen_2131034396 = 2131034396;
        public static final int dimen_2131034369 = 2131034369;

        private dimen() {}
    }

    public static final class drawable {
        public static final int drawable_2131100064 = 2131100064;
        public static final int drawable_2131100146 = 2131100146;
        public static final int drawable_2131100092 = 2131100092;
        public static final int drawable_2131100093 = 2131100093;
        public static final int drawable_2131099698 = 2131099698;
        public static final int drawable_2131100176 = 2131100176;
        public static final int drawable_2131100216 = 2131100216;
        public static final int drawable_2131100188 = 2131100188;
        public static final int drawable_2131100185 = 2131100185;
        public static final int drawable_2131100180 = 2131100180;
        public static final int drawable_2131100203 = 2131100203;
        public static final int drawable_2131100158 = 2131100158;
        public static final int drawable_2131100067 = 2131100067;
        public static final int drawable_2131100071 = 2131100071;
        public static final int drawable_2131100222 = 2131100222;
        public static final int drawable_2131100095 = 2131100095;
        public static final int drawable_2131100257 = 2131100257;
        public static final int drawable_2131100234 = 2131100234;
        public static final int drawable_2131099676 = 2131099676;
        public static final int drawable_2131100153 = 2131100153;
        public static final int drawable_2131100193 = 2131100193;
        public static final int drawable_2131100233 = 2131100233;
        public static final int drawable_2131100254 = 2131100254;
        public static final int drawable_2131100159 = 2131100159;
        public static final int drawable_2131100189 = 2131100189;
        public static final int drawable_2131100260 = 2131100260;
        public static final int drawable_2131100143 = 2131100143;
        public static final int drawable_2131100253 = 2131100253;
        public static final int drawable_2131099689 = 2131099689;
        public static final int drawable_2131100283 = 2131100283;
        public static final int drawable_2131100199 = 2131100199;
        public static final int drawable_2131100281 = 2131100281;
        public static final int drawable_2131100250 = 2131100250;
        public static final int drawable_2131100202 = 2131100202;
        public static final int drawable_2131100243 = 2131100243;
        public static final int drawable_2131099682 = 2131099682;
        public static final int drawable_2131100054 = 2131100054;
        public static final int drawable_2131100085 = 2131100085;
        public static final int drawable_2131100229 = 2131100229;
        public static final int drawable_2131100088 = 2131100088;
        public static final int drawable_2131100224 = 2131100224;
        public static final int drawable_2131099678 = 2131099678;
        public static final int drawable_2131100282 = 2131100282;
        public static final int drawable_2131100206 = 2131100206;
        public static final int drawable_2131100259 = 2131100259;
        public static final int drawable_2131100136 = 2131100136;
        public static final int drawable_2131100200 = 2131100200;
        public static final int drawable_2131100228 = 2131100228;
        public static final int drawable_2131099692 = 2131099692;
        public static final int drawable_2131099693 = 2131099693;
        public static final int drawable_2131100223 = 2131100223;
        public static final int drawable_2131100275 = 2131100275;
        public static final int drawable_2131100187 = 2131100187;
        public static final int drawable_2131100226 = 2131100226;
        public static final int drawable_2131100079 = 2131100079;
        public static final int drawable_2131100242 = 2131100242;
        public static final int drawable_2131100251 = 2131100251;
        public static final int drawable_2131100142 = 2131100142;
        public static final int drawable_2131100160 = 2131100160;
        public static final int drawable_2131100247 = 2131100247;
        public static final int drawable_2131100070 = 2131100070;
        public static final int drawable_2131099679 = 2131099679;
        public static final int drawable_2131100262 = 2131100262;
        public static final int drawable_2131100196 = 2131100196;
        public static final int drawable_2131100231 = 2131100231;
        public static final int drawable_2131100208 = 2131100208;
        public static final int drawable_2131100249 = 2131100249;
        public static final int drawable_2131100227 = 2131100227;
        public static final int drawable_2131099694 = 2131099694;
        public static final int drawable_2131100210 = 2131100210;
        public static final int drawable_2131099685 = 2131099685;
        public static final int drawable_2131100152 = 2131100152;
        public static final int drawable_2131100235 = 2131100235;
        public static final int drawable_2131100230 = 2131100230;
        public static final int drawable_2131100137 = 2131100137;
        public static final int drawable_2131100148 = 2131100148;
        public static final int drawable_2131100184 = 2131100184;
        public static final int drawable_2131099686 = 2131099686;
        public static final int drawable_2131100212 = 2131100212;
        public static final int drawable_2131100151 = 2131100151;
        public static final int drawable_2131099690 = 2131099690;
        public static final int drawable_2131100256 = 2131100256;
        public static final int drawable_2131100280 = 2131100280;
        public static final int drawable_2131100246 = 2131100246;
        public static final int drawable_2131100248 = 2131100248;
        public static final int drawable_2131100238 = 2131100238;
        public static final int drawable_2131100265 = 2131100265;
        public static final int drawable_2131100205 = 2131100205;
        public static final int drawable_2131100086 = 2131100086;
        public static final int drawable_2131100197 = 2131100197;
        public static final int drawable_2131100270 = 2131100270;
        public static final int drawable_2131099681 = 2131099681;
        public static final int drawable_2131100149 = 2131100149;
        public static final int drawable_2131100063 = 2131100063;
        public static final int drawable_2131100053 = 2131100053;
        public static final int drawable_2131100091 = 2131100091;
        public static final int drawable_2131100219 = 2131100219;
        public static final int drawable_2131100244 = 2131100244;
        public static final int drawable_2131100140 = 2131100140;
        public static final int drawable_2131100236 = 2131100236;
        public static final int drawable_2131100135 = 2131100135;
        public static final int drawable_2131100083 = 2131100083;
        public static final int drawable_2131100271 = 2131100271;
        public static final int drawable_2131100213 = 2131100213;
        public static final int drawable_2131100167 = 2131100167;
        public static final int drawable_2131099687 = 2131099687;
        public static final int drawable_2131100069 = 2131100069;
        public static final int drawable_2131099680 = 2131099680;
        public static final int drawable_2131099688 = 2131099688;
        public static final int drawable_2131100081 = 2131100081;
        public static final int drawable_2131100068 = 2131100068;
        public static final int drawable_2131100072 = 2131100072;
        public static final int drawable_2131100090 = 2131100090;
        public static final int drawable_2131100266 = 2131100266;
        public static final int drawable_2131100138 = 2131100138;
        public static final int drawable_2131100183 = 2131100183;
        public static final int drawable_2131100255 = 2131100255;
        public static final int drawable_2131100141 = 2131100141;
        public static final int drawable_2131100267 = 2131100267;
        public static final int drawable_2131100240 = 2131100240;
        public static final int drawable_2131100076 = 2131100076;
        public static final int drawable_2131099683 = 2131099683;
        public static final int drawable_2131099695 = 2131099695;
        public static final int drawable_2131100237 = 2131100237;
        public static final int drawable_2131100220 = 2131100220;
        public static final int drawable_2131100201 = 2131100201;
        public static final int drawable_2131100179 = 2131100179;
        public static final int drawable_2131100264 = 2131100264;
        public static final int drawable_2131100198 = 2131100198;
        public static final int drawable_2131100217 = 2131100217;
        public static final int drawable_2131100204 = 2131100204;
        public static final int drawable_2131100154 = 2131100154;
        public static final int drawable_2131100241 = 2131100241;
        public static final int drawable_2131099691 = 2131099691;
        public static final int drawable_2131099684 = 2131099684;
        public static final int drawable_2131100133 = 2131100133;
        public static final int drawable_2131100192 = 2131100192;
        public static final int drawable_2131100191 = 2131100191;
        public static final int drawable_2131100181 = 2131100181;
        public static final int drawable_2131100062 = 2131100062;
        public static final int drawable_2131100150 = 2131100150;
        public static final int drawable_2131100182 = 2131100182;
        public static final int drawable_2131100190 = 2131100190;
        public static final int drawable_2131100207 = 2131100207;
        public static final int drawable_2131100084 = 2131100084;
        public static final int drawable_2131100056 = 2131100056;
        public static final int drawable_2131100073 = 2131100073;
        public static final int drawable_2131100195 = 2131100195;
        public static final int drawable_2131100055 = 2131100055;
        public static final int drawable_2131100147 = 2131100147;
        public static final int drawable_2131100263 = 2131100263;
        public static final int drawable_2131100258 = 2131100258;
        public static final int drawable_2131100278 = 2131100278;
        public static final int drawable_2131099696 = 2131099696;
        public static final int drawable_2131100211 = 2131100211;
        public static final int drawable_2131100261 = 2131100261;
        public static final int drawable_2131100164 = 2131100164;
        public static final int drawable_2131100177 = 2131100177;
        public static final int drawable_2131100134 = 2131100134;
        public static final int drawable_2131100284 = 2131100284;
        public static final int drawable_2131100066 = 2131100066;
        public static final int drawable_2131100221 = 2131100221;
        public static final int drawable_2131100252 = 2131100252;
        public static final int drawable_2131100065 = 2131100065;
        public static final int drawable_2131100132 = 2131100132;
        public static final int drawable_2131100245 = 2131100245;
        public static final int drawable_2131100096 = 2131100096;
        public static final int drawable_2131100232 = 2131100232;
        public static final int drawable_2131100186 = 2131100186;
        public static final int drawable_2131100209 = 2131100209;
        public static final int drawable_2131100288 = 2131100288;
        public static final int drawable_2131100239 = 2131100239;
        public static final int drawable_2131100218 = 2131100218;
        public static final int drawable_2131100285 = 2131100285;
        public static final int drawable_2131100139 = 2131100139;
        public static final int drawable_2131100194 = 2131100194;
        public static final int drawable_2131100214 = 2131100214;
        public static final int drawable_2131100215 = 2131100215;
        public static final int drawable_2131100074 = 2131100074;
        public static final int drawable_2131100225 = 2131100225;
        public static final int drawable_2131100144 = 2131100144;
        public static final int drawable_2131100287 = 2131100287;
        public static final int drawable_2131099697 = 2131099697;

        private drawable() {}
    }

    public static final class id {
        public static final int id_2131166135 = 2131166135;
        public static final int id_2131166086 = 2131166086;
        public static final int id_2131165834 = 2131165834;
        public static final int id_2131165887 = 2131165887;
        public static final int id_2131165224 = 2131165224;
        public static final int id_2131166202 = 2131166202;
        public static final int id_2131165235 = 2131165235;
        public static final int id_2131165926 = 2131165926;
        public static final int id_2131165195 = 2131165195;
        public static final int id_2131166251 = 2131166251;
        public static final int id_2131166245 = 2131166245;
        public static final int id_2131165975 = 2131165975;
        public static final int id_2131166290 = 2131166290;
        public static final int id_2131166073 = 2131166073;
        public static final int id_2131165907 = 2131165907;
        public static final int id_2131165935 = 2131165935;
        public static final int id_2131165200 = 2131165200;
        public static final int id_2131166060 = 2131166060;
        public static final int id_2131165244 = 2131165244;
        public static final int id_2131165981 = 2131165981;
        public static final int id_2131165193 = 2131165193;
        public static final int id_2131166007 = 2131166007;
        public static final int id_2131165911 = 2131165911;
        public static final int id_2131166186 = 2131166186;
        public static final int id_2131165923 = 2131165923;
        public static final int id_2131165914 = 2131165914;
        public static final int id_2131166008 = 2131166008;
        public static final int id_2131165201 = 2131165201;
        public static final int id_2131165229 = 2131165229;
        public static final int id_2131166151 = 2131166151;
        public static final int id_2131166042 = 2131166042;
        public static final int id_2131166236 = 2131166236;
        public static final int id_2131165822 = 2131165822;
        public static final int id_2131165233 = 2131165233;
        public static final int id_2131165986 = 2131165986;
        public static final int id_2131166206 = 2131166206;
        public static final int id_2131165198 = 2131165198;
        public static final int id_2131165202 = 2131165202;
        public static final int id_2131165826 = 2131165826;
        public static final int id_2131166009 = 2131166009;
        public static final int id_2131166077 = 2131166077;
        public static final int id_2131165190 = 2131165190;
        public static final int id_2131166087 = 2131166087;
        public static final int id_2131166224 = 2131166224;
        public static final int id_2131166212 = 2131166212;
        public static final int id_2131166283 = 2131166283;
        public static final int id_2131166112 = 2131166112;
        public static final int id_2131166031 = 2131166031;
        public static final int id_2131165185 = 2131165185;
        public static final int id_2131166239 = 2131166239;
        public static final int id_2131166270 = 2131166270;
        public static final int id_2131166183 = 2131166183;
        public static final int id_2131165915 = 2131165915;
        public static final int id_2131165197 = 2131165197;
        public static final int id_2131166056 = 2131166056;
        public static final int id_2131166241 = 2131166241;
        public static final int id_2131165902 = 2131165902;
        public static final int id_2131166014 = 2131166014;
        public static final int id_2131165908 = 2131165908;
        public static final int id_2131165239 = 2131165239;
        public static final int id_2131166222 = 2131166222;
        public static final int id_2131165199 = 2131165199;
        public static final int id_2131165208 = 2131165208;
        public static final int id_2131166005 = 2131166005;
        public static final int id_2131166113 = 2131166113;
        public static final int id_2131165777 = 2131165777;
        public static final int id_2131165779 = 2131165779;
        public static final int id_2131166216 = 2131166216;
        public static final int id_2131166051 = 2131166051;
        public static final int id_2131165212 = 2131165212;
        public static final int id_2131166209 = 2131166209;
        public static final int id_2131166220 = 2131166220;
        public static final int id_2131166069 = 2131166069;
        public static final int id_2131166279 = 2131166279;
        public static final int id_2131165906 = 2131165906;
        public static final int id_2131166004 = 2131166004;
        public static final int id_2131165903 = 2131165903;
        public static final int id_2131165192 = 2131165192;
        public static final int id_2131166218 = 2131166218;
        public static final int id_2131166242 = 2131166242;
        public static final int id_2131166147 = 2131166147;
        public static final int id_2131165219 = 2131165219;
        public static final int id_2131165809 = 2131165809;
        public static final int id_2131165968 = 2131165968;
        public static final int id_2131165220 = 2131165220;
        public static final int id_2131165900 = 2131165900;
        public static final int id_2131166065 = 2131166065;
        public static final int id_2131166227 = 2131166227;
        public static final int id_2131165917 = 2131165917;
        public static final int id_2131166052 = 2131166052;
        public static final int id_2131165913 = 2131165913;
        public static final int id_2131165967 = 2131165967;
        public static final int id_2131165955 = 2131165955;
        public static final int id_2131165910 = 2131165910;
        public static final int id_2131165874 = 2131165874;
        public static final int id_2131165880 = 2131165880;
        public static final int id_2131166223 = 2131166223;
        public static final int id_2131165207 = 2131165207;
        public static final int id_2131166263 = 2131166263;
        public static final int id_2131165196 = 2131165196;
        public static final int id_2131166176 = 2131166176;
        public static final int id_2131166027 = 2131166027;
        public static final int id_2131165222 = 2131165222;
        public static final int id_2131166157 = 2131166157;
        public static final int id_2131165210 = 2131165210;
        public static final int id_2131166268 = 2131166268;
        public static final int id_2131166256 = 2131166256;
        public static final int id_2131165808 = 2131165808;
        public static final int id_2131165877 = 2131165877;
        public static final int id_2131166221 = 2131166221;
        public static final int id_2131166078 = 2131166078;
        public static final int id_2131166006 = 2131166006;
        public static final int id_2131166231 = 2131166231;
        public static final int id_2131165223 = 2131165223;
        public static final int id_2131166182 = 2131166182;
        public static final int id_2131166136 = 2131166136;
        public static final int id_2131165896 = 2131165896;
        public static final int id_2131166187 = 2131166187;
        public static final int id_2131166185 = 2131166185;
        public static final int id_2131166219 = 2131166219;
        public static final int id_2131165929 = 2131165929;
        public static final int id_2131165901 = 2131165901;
        public static final int id_2131165878 = 2131165878;
        public static final int id_2131166035 = 2131166035;
        public static final int id_2131165830 = 2131165830;
        public static final int id_2131166276 = 2131166276;
        public static final int id_2131166111 = 2131166111;
        public static final int id_2131166288 = 2131166288;
        public static final int id_2131166188 = 2131166188;
        public static final int id_2131165997 = 2131165997;
        public static final int id_2131166207 = 2131166207;
        public static final int id_2131166114 = 2131166114;
        public static final int id_2131165216 = 2131165216;
        public static final int id_2131166063 = 2131166063;
        public static final int id_2131165820 = 2131165820;
        public static final int id_2131165205 = 2131165205;
        public static final int id_2131165974 = 2131165974;
        public static final int id_2131165242 = 2131165242;
        public static final int id_2131165218 = 2131165218;
        public static final int id_2131166217 = 2131166217;
        public static final int id_2131166058 = 2131166058;
        public static final int id_2131166145 = 2131166145;
        public static final int id_2131165916 = 2131165916;
        public static final int id_2131166234 = 2131166234;
        public static final int id_2131166265 = 2131166265;
        public static final int id_2131165206 = 2131165206;
        public static final int id_2131166184 = 2131166184;
        public static final int id_2131165194 = 2131165194;
        public static final int id_2131166266 = 2131166266;
        public static final int id_2131166255 = 2131166255;
        public static final int id_2131165217 = 2131165217;
        public static final int id_2131165905 = 2131165905;
        public static final int id_2131165982 = 2131165982;
        public static final int id_2131165215 = 2131165215;
        public static final int id_2131166053 = 2131166053;
        public static final int id_2131166055 = 2131166055;
        public static final int id_2131166215 = 2131166215;
        public static final int id_2131166162 = 2131166162;
        public static final int id_2131165213 = 2131165213;
        public static final int id_2131165996 = 2131165996;
        public static final int id_2131165976 = 2131165976;
        public static final int id_2131166094 = 2131166094;
        public static final int id_2131166109 = 2131166109;
        public static final int id_2131166066 = 2131166066;
        public static final int id_2131166160 = 2131166160;
        public static final int id_2131166177 = 2131166177;
        public static final int id_2131165912 = 2131165912;
        public static final int id_2131166180 = 2131166180;
        public static final int id_2131166181 = 2131166181;
        public static final int id_2131165888 = 2131165888;
        public static final int id_2131166233 = 2131166233;
        public static final int id_2131165211 = 2131165211;
        public static final int id_2131165243 = 2131165243;
        public static final int id_2131166214 = 2131166214;
        public static final int id_2131166296 = 2131166296;
        public static final int id_2131165221 = 2131165221;
        public static final int id_2131165894 = 2131165894;
        public static final int id_2131166054 = 2131166054;
        public static final int id_2131165904 = 2131165904;
        public static final int id_2131165209 = 2131165209;
        public static final int id_2131166010 = 2131166010;
        public static final int id_2131166190 = 2131166190;
        public static final int id_2131166139 = 2131166139;
        public static final int id_2131166028 = 2131166028;
        public static final int id_2131166075 = 2131166075;
        public static final int id_2131166205 = 2131166205;
        public static final int id_2131166048 = 2131166048;
        public static final int id_2131166074 = 2131166074;
        public static final int id_2131166093 = 2131166093;
        public static final int id_2131165191 = 2131165191;
        public static final int id_2131166134 = 2131166134;
        public static final int id_2131165204 = 2131165204;
        public static final int id_2131165998 = 2131165998;
        public static final int id_2131165246 = 2131165246;
        public static final int id_2131165214 = 2131165214;
        public static final int id_2131165987 = 2131165987;
        public static final int id_2131166131 = 2131166131;
        public static final int id_2131166225 = 2131166225;
        public static final int id_2131166273 = 2131166273;
        public static final int id_2131165819 = 2131165819;
        public static final int id_2131166189 = 2131166189;
        public static final int id_2131166125 = 2131166125;
        public static final int id_2131166237 = 2131166237;
        public static final int id_2131165203 = 2131165203;
        public static final int id_2131166026 = 2131166026;
        public static final int id_2131166226 = 2131166226;
        public static final int id_2131166208 = 2131166208;
        public static final int id_2131165909 = 2131165909;
        public static final int id_2131165949 = 2131165949;
        public static final int id_2131165857 = 2131165857;
        public static final int id_2131166240 = 2131166240;
        public static final int id_2131166057 = 2131166057;

        private id() {}
    }

    public static final class integer {
        public static final int integer_2131230744 = 2131230744;
        public static final int integer_2131230746 = 2131230746;
        public static final int integer_2131230754 = 2131230754;
        public static final int integer_2131230729 = 2131230729;
        public static final int integer_2131230854 = 2131230854;
        public static final int integer_2131230747 = 2131230747;

        private integer() {}
    }

    public static final class interpolator {
        public static final int interpolator_2131296259 = 2131296259;
        public static final int interpolator_2131296260 = 2131296260;
        public static final int interpolator_2131296261 = 2131296261;
        public static final int interpolator_2131296256 = 2131296256;
        public static final int interpolator_2131296258 = 2131296258;
        public static final int interpolator_2131296262 = 2131296262;
        public static final int interpolator_2131296257 = 2131296257;

        private interpolator() {}
    }

    public static final class layout {
        public static final int layout_2131361798 = 2131361798;
        public static final int layout_2131361823 = 2131361823;
        public static final int layout_2131361806 = 2131361806;
        public static final int layout_2131361817 = 2131361817;
        public static final int layout_2131361836 = 2131361836;
        public static final int layout_2131361801 = 2131361801;
        public static final int layout_2131361796 = 2131361796;
        public static final int layout_2131361813 = 2131361813;
        public static final int layout_2131361837 = 2131361837;
        public static final int layout_2131361825 = 2131361825;
        public static final int layout_2131362064 = 2131362064;
        public static final int layout_2131361795 = 2131361795;
        public static final int layout_2131361830 = 2131361830;
        public static final int layout_2131361799 = 2131361799;
        public static final int layout_2131361797 = 2131361797;
        public static final int layout_2131361794 = 2131361794;
        public static final int layout_2131361821 = 2131361821;
        public static final int layout_2131361835 = 2131361835;
        public static final int layout_2131361828 = 2131361828;
        public static final int layout_2131362062 = 2131362062;
        public static final int layout_2131361800 = 2131361800;
        public static final int layout_2131361822 = 2131361822;
        public static final int layout_2131361831 = 2131361831;
        public static final int layout_2131361818 = 2131361818;
        public static final int layout_2131361802 = 2131361802;
        public static final int layout_2131361808 = 2131361808;
        public static final int layout_2131361850 = 2131361850;
        public static final int layout_2131362070 = 2131362070;
        public static final int layout_2131361851 = 2131361851;
        public static final int layout_2131362057 = 2131362057;
        public static final int layout_2131361852 = 2131361852;
        public static final int layout_2131361833 = 2131361833;
        public static final int layout_2131362063 = 2131362063;
        public static final int layout_2131361793 = 2131361793;
        public static final int layout_2131361809 = 2131361809;
        public static final int layout_2131361803 = 2131361803;
        public static final int layout_2131361824 = 2131361824;
        public static final int layout_2131361834 = 2131361834;
        public static final int layout_2131361804 = 2131361804;
        public static final int layout_2131361826 = 2131361826;
        public static final int layout_2131361815 = 2131361815;
        public static final int layout_2131361838 = 2131361838;
        public static final int layout_2131362069 = 2131362069;
        public static final int layout_2131361829 = 2131361829;
        public static final int layout_2131361839 = 2131361839;
        public static final int layout_2131361805 = 2131361805;
        public static final int layout_2131361816 = 2131361816;
        public static final int layout_2131361819 = 2131361819;
        public static final int layout_2131362071 = 2131362071;
        public static final int layout_2131361814 = 2131361814;
        public static final int layout_2131361820 = 2131361820;
        public static final int layout_2131361827 = 2131361827;
        public static final int layout_2131361832 = 2131361832;
        public static final int layout_2131361812 = 2131361812;
        public static final int layout_2131361807 = 2131361807;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_2131427328 = 2131427328;

        private menu() {}
    }

    public static final class string {
        public static final int string_2131558455 = 2131558455;
        public static final int string_2131558400 = 2131558400;
        public static final int string_2131559248 = 2131559248;
        public static final int string_2131558451 = 2131558451;
        public static final int string_2131559252 = 2131559252;
        public static final int string_2131559234 = 2131559234;
        public static final int string_2131559183 = 2131559183;
        public static final int string_2131559233 = 2131559233;
        public static final int string_2131558450 = 2131558450;
        public static final int string_2131559203 = 2131559203;
        public static final int string_2131559221 = 2131559221;
        public static final int string_2131559132 = 2131559132;
        public static final int string_2131559240 = 2131559240;
        public static final int string_2131559220 = 2131559220;
        public static final int string_2131558471 = 2131558471;
        public static final int string_2131559230 = 2131559230;
        public static final int string_2131559246 = 2131559246;
        public static final int string_2131559188 = 2131559188;
        public static final int string_2131558454 = 2131558454;
        public static final int string_2131559214 = 2131559214;
        public static final int string_2131559189 = 2131559189;
        public static final int string_2131559258 = 2131559258;
        public static final int string_2131559231 = 2131559231;
        public static final int string_2131559190 = 2131559190;
        public static final int string_2131558415 = 2131558415;
        public static final int string_2131558447 = 2131558447;
        public static final int string_2131559228 = 2131559228;
        public static final int string_2131559242 = 2131559242;
        public static final int string_2131559259 = 2131559259;
        public static final int string_2131559217 = 2131559217;
        public static final int string_2131559184 = 2131559184;
        public static final int string_2131558468 = 2131558468;
        public static final int string_2131559251 = 2131559251;
        public static final int string_2131559235 = 2131559235;
        public static final int string_2131559223 = 2131559223;
        public static final int string_2131559225 = 2131559225;
        public static final int string_2131558452 = 2131558452;
        public static final int string_2131559204 = 2131559204;
        public static final int string_2131559185 = 2131559185;
        public static final int string_2131559263 = 2131559263;
        public static final int string_2131558453 = 2131558453;
        public static final int string_2131559216 = 2131559216;
        public static final int string_2131558469 = 2131558469;
        public static final int string_2131558402 = 2131558402;
        public static final int string_2131559222 = 2131559222;
        public static final int string_2131559250 = 2131559250;
        public static final int string_2131559215 = 2131559215;
        public static final int string_2131558470 = 2131558470;
        public static final int string_2131559201 = 2131559201;
        public static final int string_2131558401 = 2131558401;
        public static final int string_2131559260 = 2131559260;
        public static final int string_2131559224 = 2131559224;
        public static final int string_2131559238 = 2131559238;
        public static final int string_2131558411 = 2131558411;
        public static final int string_2131559257 = 2131559257;
        public static final int string_2131559241 = 2131559241;
        public static final int string_2131559232 = 2131559232;
        public static final int string_2131559256 = 2131559256;
        public static final int string_2131559236 = 2131559236;
        public static final int string_2131559186 = 2131559186;
        public static final int string_2131559239 = 2131559239;
        public static final int string_2131559226 = 2131559226;
        public static final int string_2131558472 = 2131558472;
        public static final int string_2131558465 = 2131558465;
        public static final int string_2131559199 = 2131559199;
        public static final int string_2131559243 = 2131559243;
        public static final int string_2131558466 = 2131558466;
        public static final int string_2131559245 = 2131559245;
        public static final int string_2131559262 = 2131559262;
        public static final int string_2131559229 = 2131559229;
        public static final int string_2131559219 = 2131559219;
        public static final int string_2131558467 = 2131558467;
        public static final int string_2131559237 = 2131559237;
        public static final int string_2131559244 = 2131559244;
        public static final int string_2131559207 = 2131559207;
        public static final int string_2131559227 = 2131559227;
        public static final int string_2131559218 = 2131559218;
        public static final int string_2131559208 = 2131559208;
        public static final int string_2131559247 = 2131559247;
        public static final int string_2131559212 = 2131559212;

        private string() {}
    }

    public static final class style {
        public static final int style_2131624052 = 2131624052;
        public static final int style_2131624306 = 2131624306;
        public static final int style_2131624171 = 2131624171;
        public static final int style_2131624290 = 2131624290;
        public static final int style_2131624347 = 2131624347;
        public static final int style_2131624072 = 2131624072;
        public static final int style_2131624193 = 2131624193;
        public static final int style_2131624089 = 2131624089;
        public static final int style_2131624023 = 2131624023;
        public static final int style_2131624106 = 2131624106;
        public static final int style_2131624093 = 2131624093;
        public static final int style_2131624233 = 2131624233;
        public static final int style_2131624038 = 2131624038;
        public static final int style_2131624016 = 2131624016;
        public static final int style_2131624369 = 2131624369;
        public static final int style_2131624003 = 2131624003;
        public static final int style_2131624059 = 2131624059;
        public static final int style_2131624332 = 2131624332;
        public static final int style_2131624014 = 2131624014;
        public static final int style_2131624205 = 2131624205;
        public static final int style_2131624318 = 2131624318;
        public static final int style_2131624342 = 2131624342;
        public static final int style_2131623972 = 2131623972;
        public static final int style_2131624272 = 2131624272;
        public static final int style_2131624374 = 2131624374;
        public static final int style_2131624026 = 2131624026;
        public static final int style_2131624009 = 2131624009;
        public static final int style_2131624061 = 2131624061;
        public static final int style_2131624362 = 2131624362;
        public static final int style_2131624048 = 2131624048;
        public static final int style_2131624292 = 2131624292;
        public static final int style_2131624319 = 2131624319;
        public static final int style_2131624368 = 2131624368;
        public static final int style_2131623964 = 2131623964;
        public static final int style_2131623968 = 2131623968;
        public static final int style_2131624255 = 2131624255;
        public static final int style_2131624338 = 2131624338;
        public static final int style_2131624253 = 2131624253;
        public static final int style_2131624198 = 2131624198;
        public static final int style_2131624030 = 2131624030;
        public static final int style_2131624314 = 2131624314;
        public static final int style_2131624147 = 2131624147;
        public static final int style_2131624177 = 2131624177;
        public static final int style_2131624021 = 2131624021;
        public static final int style_2131624190 = 2131624190;
        public static final int style_2131624341 = 2131624341;
        public static final int style_2131623989 = 2131623989;
        public static final int style_2131624120 = 2131624120;
        public static final int style_2131624293 = 2131624293;
        public static final int style_2131624063 = 2131624063;
        public static final int style_2131624036 = 2131624036;
        public static final int style_2131624174 = 2131624174;
        public static final int style_2131624140 = 2131624140;
        public static final int style_2131623936 = 2131623936;
        public static final int style_2131624017 = 2131624017;
        public static final int style_2131624282 = 2131624282;
        public static final int style_2131623948 = 2131623948;
        public static final int style_2131624002 = 2131624002;
        public static final int style_2131624080 = 2131624080;
        public static final int style_2131624258 = 2131624258;
        public static final int style_2131624028 = 2131624028;
        public static final int style_2131624244 = 2131624244;
        public static final int style_2131624226 = 2131624226;
        public static final int style_2131624281 = 2131624281;
        public static final int style_2131624012 = 2131624012;
        public static final int style_2131624191 = 2131624191;
        public static final int style_2131624236 = 2131624236;
        public static final int style_2131624214 = 2131624214;
        public static final int style_2131623990 = 2131623990;
        public static final int style_2131624068 = 2131624068;
        public static final int style_2131624154 = 2131624154;
        public static final int style_2131624230 = 2131624230;
        public static final int style_2131624126 = 2131624126;
        public static final int style_2131623946 = 2131623946;
        public static final int style_2131623971 = 2131623971;
        public static final int style_2131624269 = 2131624269;
        public static final int style_2131624355 = 2131624355;
        public static final int style_2131624299 = 2131624299;
        public static final int style_2131624311 = 2131624311;
        public static final int style_2131624219 = 2131624219;
        public static final int style_2131624172 = 2131624172;
        public static final int style_2131624322 = 2131624322;
        public static final int style_2131624092 = 2131624092;
        public static final int style_2131624135 = 2131624135;
        public static final int style_2131624151 = 2131624151;
        public static final int style_2131624294 = 2131624294;
        public static final int style_2131624157 = 2131624157;
        public static final int style_2131624245 = 2131624245;
        public static final int style_2131624324 = 2131624324;
        public static final int style_2131624034 = 2131624034;
        public static final int style_2131624181 = 2131624181;
        public static final int style_2131624371 = 2131624371;
        public static final int style_2131624210 = 2131624210;
        public static final int style_2131623992 = 2131623992;
        public static final int style_2131624243 = 2131624243;
        public static final int style_2131624348 = 2131624348;
        public static final int style_2131624187 = 2131624187;
        public static final int style_2131623997 = 2131623997;
        public static final int style_2131624367 = 2131624367;
        public static final int style_2131624309 = 2131624309;
        public static final int style_2131624300 = 2131624300;
        public static final int style_2131624288 = 2131624288;
        public static final int style_2131624221 = 2131624221;
        public static final int style_2131624006 = 2131624006;
        public static final int style_2131624041 = 2131624041;
        public static final int style_2131624058 = 2131624058;
        public static final int style_2131624259 = 2131624259;
        public static final int style_2131624212 = 2131624212;
        public static final int style_2131624323 = 2131624323;
        public static final int style_2131624111 = 2131624111;
        public static final int style_2131623955 = 2131623955;
        public static final int style_2131624225 = 2131624225;
        public static final int style_2131624054 = 2131624054;
        public static final int style_2131624351 = 2131624351;
        public static final int style_2131624249 = 2131624249;
        public static final int style_2131624146 = 2131624146;
        public static final int style_2131624160 = 2131624160;
        public static final int style_2131624353 = 2131624353;
        public static final int style_2131624031 = 2131624031;
        public static final int style_2131624071 = 2131624071;
        public static final int style_2131624175 = 2131624175;
        public static final int style_2131623967 = 2131623967;
        public static final int style_2131624270 = 2131624270;
        public static final int style_2131624275 = 2131624275;
        public static final int style_2131624261 = 2131624261;
        public static final int style_2131624050 = 2131624050;
        public static final int style_2131623939 = 2131623939;
        public static final int style_2131624370 = 2131624370;
        public static final int style_2131623957 = 2131623957;
        public static final int style_2131623937 = 2131623937;
        public static final int style_2131624291 = 2131624291;
        public static final int style_2131624101 = 2131624101;
        public static final int style_2131624312 = 2131624312;
        public static final int style_2131624366 = 2131624366;
        public static final int style_2131624307 = 2131624307;
        public static final int style_2131624340 = 2131624340;
        public static final int style_2131624277 = 2131624277;
        public static final int style_2131623942 = 2131623942;
        public static final int style_2131624333 = 2131624333;
        public static final int style_2131624131 = 2131624131;
        public static final int style_2131624315 = 2131624315;
        public static final int style_2131624095 = 2131624095;
        public static final int style_2131624062 = 2131624062;
        public static final int style_2131623963 = 2131623963;
        public static final int style_2131624134 = 2131624134;
        public static final int style_2131624373 = 2131624373;
        public static final int style_2131624074 = 2131624074;
        public static final int style_2131624086 = 2131624086;
        public static final int style_2131623945 = 2131623945;
        public static final int style_2131624265 = 2131624265;
        public static final int style_2131624330 = 2131624330;
        public static final int style_2131623953 = 2131623953;
        public static final int style_2131623987 = 2131623987;
        public static final int style_2131624246 = 2131624246;
        public static final int style_2131624329 = 2131624329;
        public static final int style_2131624162 = 2131624162;
        public static final int style_2131624141 = 2131624141;
        public static final int style_2131623941 = 2131623941;
        public static final int style_2131624167 = 2131624167;
        public static final int style_2131624217 = 2131624217;
        public static final int style_2131623976 = 2131623976;
        public static final int style_2131624325 = 2131624325;
        public static final int style_2131624083 = 2131624083;
        public static final int style_2131624184 = 2131624184;
        public static final int style_2131624197 = 2131624197;
        public static final int style_2131623999 = 2131623999;
        public static final int style_2131624110 = 2131624110;
        public static final int style_2131624148 = 2131624148;
        public static final int style_2131624102 = 2131624102;
        public static final int style_2131624372 = 2131624372;
        public static final int style_2131624298 = 2131624298;
        public static final int style_2131624152 = 2131624152;
        public static final int style_2131624039 = 2131624039;
        public static final int style_2131624240 = 2131624240;
        public static final int style_2131624096 = 2131624096;
        public static final int style_2131624137 = 2131624137;
        public static final int style_2131624055 = 2131624055;
        public static final int style_2131624296 = 2131624296;
        public static final int style_2131624182 = 2131624182;
        public static final int style_2131624103 = 2131624103;
        public static final int style_2131624107 = 2131624107;
        public static final int style_2131624359 = 2131624359;
        public static final int style_2131623991 = 2131623991;
        public static final int style_2131624287 = 2131624287;
        public static final int style_2131624084 = 2131624084;
        public static final int style_2131624268 = 2131624268;
        public static final int style_2131624091 = 2131624091;
        public static final int style_2131624112 = 2131624112;
        public static final int style_2131624349 = 2131624349;
        public static final int style_2131624232 = 2131624232;
        public static final int style_2131624285 = 2131624285;
        public static final int style_2131624029 = 2131624029;
        public static final int style_2131624207 = 2131624207;
        public static final int style_2131623982 = 2131623982;
        public static final int style_2131624127 = 2131624127;
        public static final int style_2131624108 = 2131624108;
        public static final int style_2131624378 = 2131624378;
        public static final int style_2131624280 = 2131624280;
        public static final int style_2131623983 = 2131623983;
        public static final int style_2131624201 = 2131624201;
        public static final int style_2131624013 = 2131624013;
        public static final int style_2131624289 = 2131624289;
        public static final int style_2131624203 = 2131624203;
        public static final int style_2131624001 = 2131624001;
        public static final int style_2131624263 = 2131624263;
        public static final int style_2131624097 = 2131624097;
        public static final int style_2131624142 = 2131624142;
        public static final int style_2131624213 = 2131624213;
        public static final int style_2131624035 = 2131624035;
        public static final int style_2131624247 = 2131624247;
        public static final int style_2131623978 = 2131623978;
        public static final int style_2131624163 = 2131624163;
        public static final int style_2131623952 = 2131623952;
        public static final int style_2131624165 = 2131624165;
        public static final int style_2131624156 = 2131624156;
        public static final int style_2131624173 = 2131624173;
        public static final int style_2131624018 = 2131624018;
        public static final int style_2131624066 = 2131624066;
        public static final int style_2131624279 = 2131624279;
        public static final int style_2131623950 = 2131623950;
        public static final int style_2131624087 = 2131624087;
        public static final int style_2131624271 = 2131624271;
        public static final int style_2131624195 = 2131624195;
        public static final int style_2131623962 = 2131623962;
        public static final int style_2131624144 = 2131624144;
        public static final int style_2131624186 = 2131624186;
        public static final int style_2131624139 = 2131624139;
        public static final int style_2131623994 = 2131623994;
        public static final int style_2131624354 = 2131624354;
        public static final int style_2131624153 = 2131624153;
        public static final int style_2131624076 = 2131624076;
        public static final int style_2131624239 = 2131624239;
        public static final int style_2131624211 = 2131624211;
        public static final int style_2131624283 = 2131624283;
        public static final int style_2131624124 = 2131624124;
        public static final int style_2131624339 = 2131624339;
        public static final int style_2131624044 = 2131624044;
        public static final int style_2131624295 = 2131624295;
        public static final int style_2131624065 = 2131624065;
        public static final int style_2131624223 = 2131624223;
        public static final int style_2131624376 = 2131624376;
        public static final int style_2131624237 = 2131624237;
        public static final int style_2131623956 = 2131623956;
        public static final int style_2131624310 = 2131624310;
        public static final int style_2131624252 = 2131624252;
        public static final int style_2131624099 = 2131624099;
        public static final int style_2131624128 = 2131624128;
        public static final int style_2131623975 = 2131623975;
        public static final int style_2131624022 = 2131624022;
        public static final int style_2131624168 = 2131624168;
        public static final int style_2131624176 = 2131624176;
        public static final int style_2131624257 = 2131624257;
        public static final int style_2131624266 = 2131624266;
        public static final int style_2131624196 = 2131624196;
        public static final int style_2131624317 = 2131624317;
        public static final int style_2131624276 = 2131624276;
        public static final int style_2131624360 = 2131624360;
        public static final int style_2131624256 = 2131624256;
        public static final int style_2131624064 = 2131624064;
        public static final int style_2131623979 = 2131623979;
        public static final int style_2131624278 = 2131624278;
        public static final int style_2131624025 = 2131624025;
        public static final int style_2131624051 = 2131624051;
        public static final int style_2131624179 = 2131624179;
        public static final int style_2131624380 = 2131624380;
        public static final int style_2131624053 = 2131624053;
        public static final int style_2131624094 = 2131624094;
        public static final int style_2131624352 = 2131624352;
        public static final int style_2131623959 = 2131623959;
        public static final int style_2131624037 = 2131624037;
        public static final int style_2131624316 = 2131624316;
        public static final int style_2131623986 = 2131623986;
        public static final int style_2131624075 = 2131624075;
        public static final int style_2131623961 = 2131623961;
        public static final int style_2131624331 = 2131624331;
        public static final int style_2131624007 = 2131624007;
        public static final int style_2131624216 = 2131624216;
        public static final int style_2131624060 = 2131624060;
        public static final int style_2131624032 = 2131624032;
        public static final int style_2131624125 = 2131624125;
        public static final int style_2131624138 = 2131624138;
        public static final int style_2131624100 = 2131624100;
        public static final int style_2131624241 = 2131624241;
        public static final int style_2131623954 = 2131623954;
        public static final int style_2131624336 = 2131624336;
        public static final int style_2131624379 = 2131624379;
        public static final int style_2131624235 = 2131624235;
        public static final int style_2131623938 = 2131623938;
        public static final int style_2131623947 = 2131623947;
        public static final int style_2131624082 = 2131624082;
        public static final int style_2131624377 = 2131624377;
        public static final int style_2131624208 = 2131624208;
        public static final int style_2131624220 = 2131624220;
        public static final int style_2131624202 = 2131624202;
        public static final int style_2131623973 = 2131623973;
        public static final int style_2131624077 = 2131624077;
        public static final int style_2131624088 = 2131624088;
        public static final int style_2131624130 = 2131624130;
        public static final int style_2131623966 = 2131623966;
        public static final int style_2131624056 = 2131624056;
        public static final int style_2131624000 = 2131624000;
        public static final int style_2131624079 = 2131624079;
        public static final int style_2131624145 = 2131624145;
        public static final int style_2131624027 = 2131624027;
        public static final int style_2131624206 = 2131624206;
        public static final int style_2131623960 = 2131623960;
        public static final int style_2131623951 = 2131623951;
        public static final int style_2131624033 = 2131624033;
        public static final int style_2131624344 = 2131624344;
        public static final int style_2131624090 = 2131624090;
        public static final int style_2131624284 = 2131624284;
        public static final int style_2131624321 = 2131624321;
        public static final int style_2131624004 = 2131624004;
        public static final int style_2131624185 = 2131624185;
        public static final int style_2131624248 = 2131624248;
        public static final int style_2131624375 = 2131624375;
        public static final int style_2131623993 = 2131623993;
        public static final int style_2131624334 = 2131624334;
        public static final int style_2131624049 = 2131624049;
        public static final int style_2131623965 = 2131623965;
        public static final int style_2131624326 = 2131624326;
        public static final int style_2131624178 = 2131624178;
        public static final int style_2131623988 = 2131623988;
        public static final int style_2131624136 = 2131624136;
        public static final int style_2131624273 = 2131624273;
        public static final int style_2131624150 = 2131624150;
        public static final int style_2131624365 = 2131624365;
        public static final int style_2131623940 = 2131623940;
        public static final int style_2131624188 = 2131624188;
        public static final int style_2131624015 = 2131624015;
        public static final int style_2131624005 = 2131624005;
        public static final int style_2131624020 = 2131624020;
        public static final int style_2131624129 = 2131624129;
        public static final int style_2131624164 = 2131624164;
        public static final int style_2131624010 = 2131624010;
        public static final int style_2131624155 = 2131624155;
        public static final int style_2131624335 = 2131624335;
        public static final int style_2131624267 = 2131624267;
        public static final int style_2131624194 = 2131624194;
        public static final int style_2131624218 = 2131624218;
        public static final int style_2131623985 = 2131623985;
        public static final int style_2131624122 = 2131624122;
        public static final int style_2131623943 = 2131623943;
        public static final int style_2131624047 = 2131624047;
        public static final int style_2131624363 = 2131624363;
        public static final int style_2131624158 = 2131624158;
        public static final int style_2131624169 = 2131624169;
        public static final int style_2131624042 = 2131624042;
        public static final int style_2131624308 = 2131624308;
        public static final int style_2131624199 = 2131624199;
        public static final int style_2131623995 = 2131623995;
        public static final int style_2131624260 = 2131624260;
        public static final int style_2131624081 = 2131624081;
        public static final int style_2131624043 = 2131624043;
        public static final int style_2131624364 = 2131624364;
        public static final int style_2131623974 = 2131623974;
        public static final int style_2131624262 = 2131624262;
        public static final int style_2131623970 = 2131623970;
        public static final int style_2131624251 = 2131624251;
        public static final int style_2131624224 = 2131624224;
        public static final int style_2131624078 = 2131624078;
        public static final int style_2131623977 = 2131623977;
        public static final int style_2131624132 = 2131624132;
        public static final int style_2131624019 = 2131624019;
        public static final int style_2131624337 = 2131624337;
        public static final int style_2131624067 = 2131624067;
        public static final int style_2131624209 = 2131624209;
        public static final int style_2131624274 = 2131624274;
        public static final int style_2131624264 = 2131624264;
        public static final int style_2131624104 = 2131624104;

        private style() {}
    }

    public static final class styleable {
        public static final int index_14_1 = 14;
        public static final int index_24_1 = 24;
        public static final int index_14_2 = 14;
        public static final int index_45_1 = 45;
        public static final int index_0_1 = 0;
        public static final int index_16_1 = 16;
        public static final int index_4_1 = 4;
        public static final int index_43_1 = 43;
        public static final int index_3_1 = 3;
        public static final int index_0_2 = 0;
        public static final int index_6_1 = 6;
        public static final int index_24_2 = 24;
        public static final int index_0_3 = 0;
        public static final int index_7_1 = 7;
        public static final int index_9_1 = 9;
        public static final int index_0_4 = 0;
        public static final int index_7_2 = 7;
        public static final int index_124_1 = 124;
        public static final int index_53_1 = 53;
        public static final int index_36_1 = 36;
        public static final int index_2_1 = 2;
        public static final int index_2_2 = 2;
        public static final int index_0_5 = 0;
        public static final int index_46_1 = 46;
        public static final int index_6_2 = 6;
        public static final int index_0_6 = 0;
        public static final int index_12_1 = 12;
        public static final int index_0_7 = 0;
        public static final int index_47_1 = 47;
        public static final int index_12_2 = 12;
        public static final int index_73_1 = 73;
        public static final int index_45_2 = 45;
        public static final int index_10_1 = 10;
        public static final int index_0_8 = 0;
        public static final int index_39_1 = 39;
        public static final int index_34_1 = 34;
        public static final int index_27_1 = 27;
        public static final int index_7_3 = 7;
        public static final int index_15_1 = 15;
        public static final int index_50_1 = 50;
        public static final int index_1_1 = 1;
        public static final int index_3_2 = 3;
        public static final int index_25_1 = 25;
        public static final int index_17_1 = 17;
        public static final int index_5_1 = 5;
        public static final int index_26_1 = 26;
        public static final int index_107_1 = 107;
        public static final int index_12_3 = 12;
        public static final int index_12_4 = 12;
        public static final int index_2_3 = 2;
        public static final int index_9_2 = 9;
        public static final int index_108_1 = 108;
        public static final int index_19_1 = 19;
        public static final int index_18_1 = 18;
        public static final int index_22_1 = 22;
        public static final int index_19_2 = 19;
        public static final int index_2_4 = 2;
        public static final int index_59_1 = 59;
        public static final int index_8_1 = 8;
        public static final int index_2_5 = 2;
        public static final int index_101_1 = 101;
        public static final int index_0_9 = 0;
        public static final int index_90_1 = 90;
        public static final int index_95_1 = 95;
        public static final int index_13_1 = 13;
        public static final int index_26_2 = 26;
        public static final int index_26_3 = 26;
        public static final int index_12_5 = 12;
        public static final int index_7_4 = 7;
        public static final int index_11_1 = 11;
        public static final int index_3_3 = 3;
        public static final int index_0_10 = 0;
        public static final int index_3_4 = 3;
        public static final int index_16_2 = 16;
        public static final int index_10_2 = 10;
        public static final int index_71_1 = 71;
        public static final int index_70_1 = 70;
        public static final int index_5_2 = 5;
        public static final int index_34_2 = 34;
        public static final int index_51_1 = 51;
        public static final int index_62_1 = 62;
        public static final int index_20_1 = 20;
        public static final int index_11_2 = 11;
        public static final int index_6_3 = 6;
        public static final int index_19_3 = 19;
        public static final int index_27_2 = 27;
        public static final int index_35_1 = 35;
        public static final int index_3_5 = 3;
        public static final int index_8_2 = 8;
        public static final int index_65_1 = 65;
        public static final int index_16_3 = 16;
        public static final int index_25_2 = 25;
        public static final int index_37_1 = 37;
        public static final int index_1_2 = 1;
        public static final int index_1_3 = 1;
        public static final int index_4_2 = 4;
        public static final int index_75_1 = 75;
        public static final int index_4_3 = 4;
        public static final int index_122_1 = 122;
        public static final int index_59_2 = 59;
        public static final int index_39_2 = 39;
        public static final int index_5_3 = 5;
        public static final int index_8_3 = 8;
        public static final int index_19_4 = 19;
        public static final int index_7_5 = 7;
        public static final int index_0_11 = 0;
        public static final int index_73_2 = 73;
        public static final int index_0_12 = 0;
        public static final int index_22_2 = 22;
        public static final int index_33_1 = 33;
        public static final int index_14_3 = 14;
        public static final int index_10_3 = 10;
        public static final int index_65_2 = 65;
        public static final int index_57_1 = 57;
        public static final int index_0_13 = 0;
        public static final int index_45_3 = 45;
        public static final int index_40_1 = 40;
        public static final int index_6_4 = 6;
        public static final int index_18_2 = 18;
        public static final int index_10_4 = 10;
        public static final int index_28_1 = 28;
        public static final int index_72_1 = 72;
        public static final int index_97_1 = 97;
        public static final int index_86_1 = 86;
        public static final int index_15_2 = 15;
        public static final int index_6_5 = 6;
        public static final int index_10_5 = 10;
        public static final int index_5_4 = 5;
        public static final int index_3_6 = 3;
        public static final int index_11_3 = 11;
        public static final int index_52_1 = 52;
        public static final int index_0_14 = 0;
        public static final int index_3_7 = 3;
        public static final int index_6_6 = 6;
        public static final int index_4_4 = 4;
        public static final int index_5_5 = 5;
        public static final int index_27_3 = 27;
        public static final int index_0_15 = 0;
        public static final int index_2_6 = 2;
        public static final int index_37_2 = 37;
        public static final int index_6_7 = 6;
        public static final int index_4_5 = 4;
        public static final int index_13_2 = 13;
        public static final int index_5_6 = 5;
        public static final int index_4_6 = 4;
        public static final int index_8_4 = 8;
        public static final int index_53_2 = 53;
        public static final int index_1_4 = 1;
        public static final int index_103_1 = 103;
        public static final int index_57_2 = 57;
        public static final int index_9_3 = 9;
        public static final int index_4_7 = 4;
        public static final int index_0_16 = 0;
        public static final int index_20_2 = 20;
        public static final int index_29_1 = 29;
        public static final int index_47_2 = 47;
        public static final int index_3_8 = 3;
        public static final int index_0_17 = 0;
        public static final int index_1_5 = 1;
        public static final int index_0_18 = 0;
        public static final int index_109_1 = 109;
        public static final int index_4_8 = 4;
        public static final int index_0_19 = 0;
        public static final int index_11_4 = 11;
        public static final int index_19_5 = 19;
        public static final int index_71_2 = 71;
        public static final int index_0_20 = 0;
        public static final int index_8_5 = 8;
        public static final int index_118_1 = 118;
        public static final int index_19_6 = 19;
        public static final int index_0_21 = 0;
        public static final int index_92_1 = 92;
        public static final int index_56_1 = 56;
        public static final int index_10_6 = 10;
        public static final int index_7_6 = 7;
        public static final int index_0_22 = 0;
        public static final int index_23_1 = 23;
        public static final int index_96_1 = 96;
        public static final int index_89_1 = 89;
        public static final int index_17_2 = 17;
        public static final int index_81_1 = 81;
        public static final int index_1_6 = 1;
        public static final int index_4_9 = 4;
        public static final int index_1_7 = 1;
        public static final int index_48_1 = 48;
        public static final int index_7_7 = 7;
        public static final int index_26_4 = 26;
        public static final int index_20_3 = 20;
        public static final int index_7_8 = 7;
        public static final int index_9_4 = 9;
        public static final int index_47_3 = 47;
        public static final int index_79_1 = 79;
        public static final int index_0_23 = 0;
        public static final int index_1_8 = 1;
        public static final int index_54_1 = 54;
        public static final int index_12_6 = 12;
        public static final int index_30_1 = 30;
        public static final int index_0_24 = 0;
        public static final int index_6_8 = 6;
        public static final int index_30_2 = 30;
        public static final int index_4_10 = 4;
        public static final int index_2_7 = 2;
        public static final int index_32_1 = 32;
        public static final int index_44_1 = 44;
        public static final int index_15_3 = 15;
        public static final int index_1_9 = 1;
        public static final int index_16_4 = 16;
        public static final int index_5_7 = 5;
        public static final int index_10_7 = 10;
        public static final int index_78_1 = 78;
        public static final int index_2_8 = 2;
        public static final int index_2_9 = 2;
        public static final int index_49_1 = 49;
        public static final int index_63_1 = 63;
        public static final int index_17_3 = 17;
        public static final int index_6_9 = 6;
        public static final int index_66_1 = 66;
        public static final int index_41_1 = 41;
        public static final int index_2_10 = 2;
        public static final int index_10_8 = 10;
        public static final int index_5_8 = 5;
        public static final int index_3_9 = 3;
        public static final int index_7_9 = 7;
        public static final int index_7_10 = 7;
        public static final int index_49_2 = 49;
        public static final int index_0_25 = 0;
        public static final int index_31_1 = 31;
        public static final int index_2_11 = 2;
        public static final int index_22_3 = 22;
        public static final int index_6_10 = 6;
        public static final int index_18_3 = 18;
        public static final int index_1_10 = 1;
        public static final int index_104_1 = 104;
        public static final int index_64_1 = 64;
        public static final int index_10_9 = 10;
        public static final int index_14_4 = 14;
        public static final int index_69_1 = 69;
        public static final int index_3_10 = 3;
        public static final int index_17_4 = 17;
        public static final int index_3_11 = 3;
        public static final int index_51_2 = 51;
        public static final int index_8_6 = 8;
        public static final int index_4_11 = 4;
        public static final int index_57_3 = 57;
        public static final int index_4_12 = 4;
        public static final int index_3_12 = 3;
        public static final int index_54_2 = 54;
        public static final int index_5_9 = 5;
        public static final int index_6_11 = 6;
        public static final int index_5_10 = 5;
        public static final int index_8_7 = 8;
        public static final int index_16_5 = 16;
        public static final int index_2_12 = 2;
        public static final int index_18_4 = 18;
        public static final int index_3_13 = 3;
        public static final int index_18_5 = 18;
        public static final int index_1_11 = 1;
        public static final int index_60_1 = 60;
        public static final int index_1_12 = 1;
        public static final int index_2_13 = 2;
        public static final int index_15_4 = 15;
        public static final int index_1_13 = 1;
        public static final int index_21_1 = 21;
        public static final int index_79_2 = 79;
        public static final int index_85_1 = 85;
        public static final int index_2_14 = 2;
        public static final int index_4_13 = 4;
        public static final int index_2_15 = 2;
        public static final int index_74_1 = 74;
        public static final int index_113_1 = 113;
        public static final int index_83_1 = 83;
        public static final int index_3_14 = 3;
        public static final int index_27_4 = 27;
        public static final int index_1_14 = 1;
        public static final int index_117_1 = 117;
        public static final int index_8_8 = 8;
        public static final int index_6_12 = 6;
        public static final int index_32_2 = 32;
        public static final int index_46_2 = 46;
        public static final int index_0_26 = 0;
        public static final int index_36_2 = 36;
        public static final int index_4_14 = 4;
        public static final int index_1_15 = 1;
        public static final int index_8_9 = 8;
        public static final int index_0_27 = 0;
        public static final int index_7_11 = 7;
        public static final int index_16_6 = 16;
        public static final int index_3_15 = 3;
        public static final int index_0_28 = 0;
        public static final int index_2_16 = 2;
        public static final int index_15_5 = 15;
        public static final int index_44_2 = 44;
        public static final int index_69_2 = 69;
        public static final int index_18_6 = 18;
        public static final int index_55_1 = 55;
        public static final int index_116_1 = 116;
        public static final int index_48_2 = 48;
        public static final int index_22_4 = 22;
        public static final int index_0_29 = 0;
        public static final int index_16_7 = 16;
        public static final int index_76_1 = 76;
        public static final int index_33_2 = 33;
        public static final int index_56_2 = 56;
        public static final int index_67_1 = 67;
        public static final int index_41_2 = 41;
        public static final int index_3_16 = 3;
        public static final int index_70_2 = 70;
        public static final int index_1_16 = 1;
        public static final int index_37_3 = 37;
        public static final int index_5_11 = 5;
        public static final int index_1_17 = 1;
        public static final int index_38_1 = 38;
        public static final int index_12_7 = 12;
        public static final int index_11_5 = 11;
        public static final int index_106_1 = 106;
        public static final int index_5_12 = 5;
        public static final int index_93_1 = 93;
        public static final int index_1_18 = 1;
        public static final int index_110_1 = 110;
        public static final int index_4_15 = 4;
        public static final int index_1_19 = 1;
        public static final int index_52_2 = 52;
        public static final int index_7_12 = 7;
        public static final int index_28_2 = 28;
        public static final int index_29_2 = 29;
        public static final int index_100_1 = 100;
        public static final int index_2_17 = 2;
        public static final int index_114_1 = 114;
        public static final int index_16_8 = 16;
        public static final int index_3_17 = 3;
        public static final int index_8_10 = 8;
        public static final int index_2_18 = 2;
        public static final int index_0_30 = 0;
        public static final int index_29_3 = 29;
        public static final int index_77_1 = 77;
        public static final int index_28_3 = 28;
        public static final int index_24_3 = 24;
        public static final int index_1_20 = 1;
        public static final int index_76_2 = 76;
        public static final int index_4_16 = 4;
        public static final int index_14_5 = 14;
        public static final int index_9_5 = 9;
        public static final int index_9_6 = 9;
        public static final int index_8_11 = 8;
        public static final int index_7_13 = 7;
        public static final int index_58_1 = 58;
        public static final int index_15_6 = 15;
        public static final int index_4_17 = 4;
        public static final int index_26_5 = 26;
        public static final int index_2_19 = 2;
        public static final int index_14_6 = 14;
        public static final int index_58_2 = 58;
        public static final int index_11_6 = 11;
        public static final int index_10_10 = 10;
        public static final int index_64_2 = 64;
        public static final int index_53_3 = 53;
        public static final int index_1_21 = 1;
        public static final int index_98_1 = 98;
        public static final int index_0_31 = 0;
        public static final int index_0_32 = 0;
        public static final int index_21_2 = 21;
        public static final int index_12_8 = 12;
        public static final int index_0_33 = 0;
        public static final int index_38_2 = 38;
        public static final int index_67_2 = 67;
        public static final int index_62_2 = 62;
        public static final int index_11_7 = 11;
        public static final int index_23_2 = 23;
        public static final int index_44_3 = 44;
        public static final int index_4_18 = 4;
        public static final int index_8_12 = 8;
        public static final int index_35_2 = 35;
        public static final int index_32_3 = 32;
        public static final int index_11_8 = 11;
        public static final int index_1_22 = 1;
        public static final int index_6_13 = 6;
        public static final int index_2_20 = 2;
        public static final int index_1_23 = 1;
        public static final int index_6_14 = 6;
        public static final int index_5_13 = 5;
        public static final int index_20_4 = 20;
        public static final int index_29_4 = 29;
        public static final int index_43_2 = 43;
        public static final int index_41_3 = 41;
        public static final int index_6_15 = 6;
        public static final int index_1_24 = 1;
        public static final int index_13_3 = 13;
        public static final int index_1_25 = 1;
        public static final int index_8_13 = 8;
        public static final int index_22_5 = 22;
        public static final int index_35_3 = 35;
        public static final int index_72_2 = 72;
        public static final int index_9_7 = 9;
        public static final int index_50_2 = 50;
        public static final int index_2_21 = 2;
        public static final int index_61_1 = 61;
        public static final int index_3_18 = 3;
        public static final int index_3_19 = 3;
        public static final int index_0_34 = 0;
        public static final int index_2_22 = 2;
        public static final int index_58_3 = 58;
        public static final int index_4_19 = 4;
        public static final int index_1_26 = 1;
        public static final int index_1_27 = 1;
        public static final int index_15_7 = 15;
        public static final int index_5_14 = 5;
        public static final int index_2_23 = 2;
        public static final int index_3_20 = 3;
        public static final int index_88_1 = 88;
        public static final int index_13_4 = 13;
        public static final int index_2_24 = 2;
        public static final int index_48_3 = 48;
        public static final int index_22_6 = 22;
        public static final int index_1_28 = 1;
        public static final int index_3_21 = 3;
        public static final int index_5_15 = 5;
        public static final int index_2_25 = 2;
        public static final int index_111_1 = 111;
        public static final int index_13_5 = 13;
        public static final int index_7_14 = 7;
        public static final int index_9_8 = 9;
        public static final int index_3_22 = 3;
        public static final int index_11_9 = 11;
        public static final int index_50_3 = 50;
        public static final int index_87_1 = 87;
        public static final int index_0_35 = 0;
        public static final int index_2_26 = 2;
        public static final int index_5_16 = 5;
        public static final int index_13_6 = 13;
        public static final int index_5_17 = 5;
        public static final int index_23_3 = 23;
        public static final int index_7_15 = 7;
        public static final int index_9_9 = 9;
        public static final int index_3_23 = 3;
        public static final int index_27_5 = 27;
        public static final int index_4_20 = 4;
        public static final int index_33_3 = 33;
        public static final int index_25_3 = 25;
        public static final int index_52_3 = 52;
        public static final int index_61_2 = 61;
        public static final int index_59_3 = 59;
        public static final int index_1_29 = 1;
        public static final int index_60_2 = 60;
        public static final int index_1_30 = 1;
        public static final int index_49_3 = 49;
        public static final int index_2_27 = 2;
        public static final int index_42_1 = 42;
        public static final int index_77_2 = 77;
        public static final int index_13_7 = 13;
        public static final int index_34_3 = 34;
        public static final int index_3_24 = 3;
        public static final int index_119_1 = 119;
        public static final int index_7_16 = 7;
        public static final int index_17_5 = 17;
        public static final int index_2_28 = 2;
        public static final int index_115_1 = 115;
        public static final int index_5_18 = 5;
        public static final int index_4_21 = 4;
        public static final int index_38_3 = 38;
        public static final int index_12_9 = 12;
        public static final int index_1_31 = 1;
        public static final int index_2_29 = 2;
        public static final int index_23_4 = 23;
        public static final int index_31_2 = 31;
        public static final int index_3_25 = 3;
        public static final int index_3_26 = 3;
        public static final int index_0_36 = 0;
        public static final int index_84_1 = 84;
        public static final int index_0_37 = 0;
        public static final int index_0_38 = 0;
        public static final int index_1_32 = 1;
        public static final int index_1_33 = 1;
        public static final int index_1_34 = 1;
        public static final int index_0_39 = 0;
        public static final int index_1_35 = 1;
        public static final int index_2_30 = 2;
        public static final int index_82_1 = 82;
        public static final int index_10_11 = 10;
        public static final int index_6_16 = 6;
        public static final int index_25_4 = 25;
        public static final int index_19_7 = 19;
        public static final int index_5_19 = 5;
        public static final int index_5_20 = 5;
        public static final int index_14_7 = 14;
        public static final int index_4_22 = 4;
        public static final int index_21_3 = 21;
        public static final int index_40_2 = 40;
        public static final int index_68_1 = 68;
        public static final int index_4_23 = 4;
        public static final int index_1_36 = 1;
        public static final int index_66_2 = 66;
        public static final int index_0_40 = 0;
        public static final int index_56_3 = 56;
        public static final int index_40_3 = 40;
        public static final int index_54_3 = 54;
        public static final int index_3_27 = 3;
        public static final int index_121_1 = 121;
        public static final int index_10_12 = 10;
        public static final int index_0_41 = 0;
        public static final int index_1_37 = 1;
        public static final int index_21_4 = 21;
        public static final int index_55_2 = 55;
        public static final int index_1_38 = 1;
        public static final int index_17_6 = 17;
        public static final int index_11_10 = 11;
        public static final int index_24_4 = 24;
        public static final int index_1_39 = 1;
        public static final int index_9_10 = 9;
        public static final int index_0_42 = 0;
        public static final int index_1_40 = 1;
        public static final int index_5_21 = 5;
        public static final int index_13_8 = 13;
        public static final int index_3_28 = 3;
        public static final int index_21_5 = 21;
        public static final int index_17_7 = 17;
        public static final int index_23_5 = 23;
        public static final int index_21_6 = 21;
        public static final int index_42_2 = 42;
        public static final int index_8_14 = 8;
        public static final int index_11_11 = 11;
        public static final int index_102_1 = 102;
        public static final int index_55_3 = 55;
        public static final int index_13_9 = 13;
        public static final int index_0_43 = 0;
        public static final int index_2_31 = 2;
        public static final int index_8_15 = 8;
        public static final int index_0_44 = 0;
        public static final int index_78_2 = 78;
        public static final int index_4_24 = 4;
        public static final int index_46_3 = 46;
        public static final int index_2_32 = 2;
        public static final int index_20_5 = 20;
        public static final int index_24_5 = 24;
        public static final int index_5_22 = 5;
        public static final int index_11_12 = 11;
        public static final int index_12_10 = 12;
        public static final int index_31_3 = 31;
        public static final int index_20_6 = 20;
        public static final int index_3_29 = 3;
        public static final int index_28_4 = 28;
        public static final int index_20_7 = 20;
        public static final int index_15_8 = 15;
        public static final int index_15_9 = 15;
        public static final int index_14_8 = 14;
        public static final int index_105_1 = 105;
        public static final int index_2_33 = 2;
        public static final int index_1_41 = 1;
        public static final int index_42_3 = 42;
        public static final int index_99_1 = 99;
        public static final int index_0_45 = 0;
        public static final int index_2_34 = 2;
        public static final int index_9_11 = 9;
        public static final int index_6_17 = 6;
        public static final int index_39_3 = 39;
        public static final int index_5_23 = 5;
        public static final int index_14_9 = 14;
        public static final int index_28_5 = 28;
        public static final int index_9_12 = 9;
        public static final int index_18_7 = 18;
        public static final int index_11_13 = 11;
        public static final int index_0_46 = 0;
        public static final int index_1_42 = 1;
        public static final int index_5_24 = 5;
        public static final int index_43_3 = 43;
        public static final int index_36_3 = 36;
        public static final int index_3_30 = 3;
        public static final int index_0_47 = 0;
        public static final int index_120_1 = 120;
        public static final int index_80_1 = 80;
        public static final int index_3_31 = 3;
        public static final int index_68_2 = 68;
        public static final int index_7_17 = 7;
        public static final int index_30_3 = 30;
        public static final int index_13_10 = 13;
        public static final int index_0_48 = 0;
        public static final int index_4_25 = 4;
        public static final int index_0_49 = 0;
        public static final int index_94_1 = 94;
        public static final int index_9_13 = 9;
        public static final int index_7_18 = 7;
        public static final int index_4_26 = 4;
        public static final int index_123_1 = 123;
        public static final int index_75_2 = 75;
        public static final int index_1_43 = 1;
        public static final int index_9_14 = 9;
        public static final int index_2_35 = 2;
        public static final int index_6_18 = 6;
        public static final int index_91_1 = 91;
        public static final int index_25_5 = 25;
        public static final int index_74_2 = 74;
        public static final int index_10_13 = 10;
        public static final int index_112_1 = 112;
        public static final int index_12_11 = 12;
        public static final int index_5_25 = 5;
        public static final int index_63_2 = 63;
        public static final int index_6_19 = 6;
        public static final int index_51_3 = 51;
        public static final int index_4_27 = 4;
        public static final int index_3_32 = 3;
        public static final int index_8_16 = 8;
        public static final int index_2_36 = 2;
        public static final int index_6_20 = 6;

        public static final int[] attrs_2130837504_29 = new int[] {
            2130837504, // attr_2130837504
            2130837526, // attr_2130837526
            2130837529, // attr_2130837529
            2130837533, // attr_2130837533
            2130837552, // attr_2130837552
            2130837556, // attr_2130837556
            2130837569, // attr_2130837569
            2130837598, // attr_2130837598
            2130837703, // attr_2130837703
            2130837709, // attr_2130837709
            2130837711, // attr_2130837711
            2130837712, // attr_2130837712
            2130837713, // attr_2130837713
            2130837760, // attr_2130837760
            2130837763, // attr_2130837763
            2130837770, // attr_2130837770
            2130837779, // attr_2130837779
            2130837786, // attr_2130837786
            2130837915, // attr_2130837915
            2130837922, // attr_2130837922
            2130837929, // attr_2130837929
            2130837949, // attr_2130837949
            2130837954, // attr_2130837954
            2130837966, // attr_2130837966
            2130837968, // attr_2130837968
            2130837993, // attr_2130837993
            2130837996, // attr_2130837996
            2130838003, // attr_2130838003
            2130838027, // attr_2130838027
        };

        public static final int[] attrs_16842931_1 = new int[] {
            16842931,
        };

        public static final int[] attrs_16843071_1 = new int[] {
            16843071,
        };

        public static final int[] attrs_empty = new int[] {};

        public static final int[] attrs_2130837504_6 = new int[] {
            2130837504, // attr_2130837504
            2130837533, // attr_2130837533
            2130837598, // attr_2130837598
            2130837954, // attr_2130837954
            2130838003, // attr_2130838003
            2130838014, // attr_2130838014
        };

        public static final int[] attrs_2130837540_2 = new int[] {
            2130837540, // attr_2130837540
            2130837597, // attr_2130837597
        };

        public static final int[] attrs_16842994_8 = new int[] {
            16842994,
            2130837531, // attr_2130837531
            2130837605, // attr_2130837605
            2130837718, // attr_2130837718
            2130837724, // attr_2130837724
            2130837766, // attr_2130837766
            2130837930, // attr_2130837930
            2130838017, // attr_2130838017
        };

        public static final int[] attrs_16843036_6 = new int[] {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533,
        };

        public static final int[] attrs_16842960_2 = new int[] {
            16842960,
            16843161,
        };

        public static final int[] attrs_16843161_4 = new int[] {
            16843161,
            16843849,
            16843850,
            16843851,
        };

        public static final int[] attrs_16843033_4 = new int[] {
            16843033,
            2130837603, // attr_2130837603
            2130837719, // attr_2130837719
            2130837781, // attr_2130837781
        };

        public static final int[] attrs_16843074_4 = new int[] {
            16843074,
            2130837609, // attr_2130837609
            2130837920, // attr_2130837920
            2130837988, // attr_2130837988
        };

        public static final int[] attrs_16842804_7 = new int[] {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667,
        };

        public static final int[] attrs_16842804_21 = new int[] {
            16842804,
            2130837506, // attr_2130837506
            2130837509, // attr_2130837509
            2130837514, // attr_2130837514
            2130837549, // attr_2130837549
            2130837562, // attr_2130837562
            2130837581, // attr_2130837581
            2130837587, // attr_2130837587
            2130837606, // attr_2130837606
            2130837733, // attr_2130837733
            2130837735, // attr_2130837735
            2130837743, // attr_2130837743
            2130837918, // attr_2130837918
            2130837933, // attr_2130837933
            2130837947, // attr_2130837947
            2130837967, // attr_2130837967
            2130837970, // attr_2130837970
            2130837987, // attr_2130837987
            2130837994, // attr_2130837994
            2130838006, // attr_2130838006
            2130838009, // attr_2130838009
        };

        public static final int[] attrs_16842839_125 = new int[] {
            16842839,
            16842926,
            2130837505, // attr_2130837505
            2130837508, // attr_2130837508
            2130837516, // attr_2130837516
            2130837517, // attr_2130837517
            2130837520, // attr_2130837520
            2130837521, // attr_2130837521
            2130837522, // attr_2130837522
            2130837523, // attr_2130837523
            2130837527, // attr_2130837527
            2130837530, // attr_2130837530
            2130837532, // attr_2130837532
            2130837534, // attr_2130837534
            2130837535, // attr_2130837535
            2130837537, // attr_2130837537
            2130837541, // attr_2130837541
            2130837546, // attr_2130837546
            2130837547, // attr_2130837547
            2130837550, // attr_2130837550
            2130837553, // attr_2130837553
            2130837554, // attr_2130837554
            2130837555, // attr_2130837555
            2130837557, // attr_2130837557
            2130837558, // attr_2130837558
            2130837559, // attr_2130837559
            2130837561, // attr_2130837561
            2130837564, // attr_2130837564
            2130837566, // attr_2130837566
            2130837571, // attr_2130837571
            2130837572, // attr_2130837572
            2130837574, // attr_2130837574
            2130837576, // attr_2130837576
            2130837577, // attr_2130837577
            2130837578, // attr_2130837578
            2130837579, // attr_2130837579
            2130837583, // attr_2130837583
            2130837589, // attr_2130837589
            2130837590, // attr_2130837590
            2130837593, // attr_2130837593
            2130837600, // attr_2130837600
            2130837610, // attr_2130837610
            2130837702, // attr_2130837702
            2130837705, // attr_2130837705
            2130837706, // attr_2130837706
            2130837707, // attr_2130837707
            2130837710, // attr_2130837710
            2130837714, // attr_2130837714
            2130837716, // attr_2130837716
            2130837722, // attr_2130837722
            2130837725, // attr_2130837725
            2130837727, // attr_2130837727
            2130837730, // attr_2130837730
            2130837737, // attr_2130837737
            2130837738, // attr_2130837738
            2130837739, // attr_2130837739
            2130837740, // attr_2130837740
            2130837741, // attr_2130837741
            2130837742, // attr_2130837742
            2130837744, // attr_2130837744
            2130837745, // attr_2130837745
            2130837748, // attr_2130837748
            2130837751, // attr_2130837751
            2130837752, // attr_2130837752
            2130837754, // attr_2130837754
            2130837762, // attr_2130837762
            2130837769, // attr_2130837769
            2130837771, // attr_2130837771
            2130837775, // attr_2130837775
            2130837776, // attr_2130837776
            2130837777, // attr_2130837777
            2130837785, // attr_2130837785
            2130837788, // attr_2130837788
            2130837789, // attr_2130837789
            2130837791, // attr_2130837791
            2130837850, // attr_2130837850
            2130837851, // attr_2130837851
            2130837853, // attr_2130837853
            2130837855, // attr_2130837855
            2130837856, // attr_2130837856
            2130837857, // attr_2130837857
            2130837919, // attr_2130837919
            2130837921, // attr_2130837921
            2130837924, // attr_2130837924
            2130837926, // attr_2130837926
            2130837928, // attr_2130837928
            2130837932, // attr_2130837932
            2130837934, // attr_2130837934
            2130837935, // attr_2130837935
            2130837939, // attr_2130837939
            2130837941, // attr_2130837941
            2130837942, // attr_2130837942
            2130837943, // attr_2130837943
            2130837950, // attr_2130837950
            2130837951, // attr_2130837951
            2130837952, // attr_2130837952
            2130837957, // attr_2130837957
            2130837958, // attr_2130837958
            2130837959, // attr_2130837959
            2130837960, // attr_2130837960
            2130837963, // attr_2130837963
            2130837965, // attr_2130837965
            2130837971, // attr_2130837971
            2130837973, // attr_2130837973
            2130837977, // attr_2130837977
            2130837979, // attr_2130837979
            2130837980, // attr_2130837980
            2130837982, // attr_2130837982
            2130837983, // attr_2130837983
            2130837985, // attr_2130837985
            2130837989, // attr_2130837989
            2130837990, // attr_2130837990
            2130837997, // attr_2130837997
            2130837999, // attr_2130837999
            2130838001, // attr_2130838001
            2130838004, // attr_2130838004
            2130838010, // attr_2130838010
            2130838011, // attr_2130838011
            2130838013, // attr_2130838013
            2130838016, // attr_2130838016
            2130838021, // attr_2130838021
            2130838023, // attr_2130838023
            2130838027, // attr_2130838027
            2130838030, // attr_2130838030
            2130838031, // attr_2130838031
        };

        public static final int[] attrs_2130837720_1 = new int[] {
            2130837720, // attr_2130837720
        };

        public static final int[] attrs_16843071_13 = new int[] {
            16843071,
            16843072,
            2130837539, // attr_2130837539
            2130837544, // attr_2130837544
            2130837567, // attr_2130837567
            2130837568, // attr_2130837568
            2130837586, // attr_2130837586
            2130837599, // attr_2130837599
            2130837731, // attr_2130837731
            2130837961, // attr_2130837961
            2130837972, // attr_2130837972
            2130837981, // attr_2130837981
            2130838012, // attr_2130838012
        };

        public static final int[] attrs_16843173_3 = new int[] {
            16843173,
            16843551,
            2130837761, // attr_2130837761
        };

        public static final int[] attrs_16843015_4 = new int[] {
            16843015,
            2130837525, // attr_2130837525
            2130837931, // attr_2130837931
            2130837976, // attr_2130837976
        };

        public static final int[] attrs_16842948_60 = new int[] {
            16842948,
            16843039,
            16843040,
            16843071,
            16843072,
            2130837580, // attr_2130837580
            2130837708, // attr_2130837708
            2130837749, // attr_2130837749
            2130837756, // attr_2130837756
            2130837858, // attr_2130837858
            2130837860, // attr_2130837860
            2130837861, // attr_2130837861
            2130837862, // attr_2130837862
            2130837863, // attr_2130837863
            2130837864, // attr_2130837864
            2130837865, // attr_2130837865
            2130837867, // attr_2130837867
            2130837869, // attr_2130837869
            2130837870, // attr_2130837870
            2130837871, // attr_2130837871
            2130837872, // attr_2130837872
            2130837873, // attr_2130837873
            2130837874, // attr_2130837874
            2130837875, // attr_2130837875
            2130837876, // attr_2130837876
            2130837877, // attr_2130837877
            2130837878, // attr_2130837878
            2130837879, // attr_2130837879
            2130837880, // attr_2130837880
            2130837881, // attr_2130837881
            2130837882, // attr_2130837882
            2130837883, // attr_2130837883
            2130837884, // attr_2130837884
            2130837885, // attr_2130837885
            2130837886, // attr_2130837886
            2130837887, // attr_2130837887
            2130837888, // attr_2130837888
            2130837889, // attr_2130837889
            2130837890, // attr_2130837890
            2130837891, // attr_2130837891
            2130837892, // attr_2130837892
            2130837893, // attr_2130837893
            2130837894, // attr_2130837894
            2130837897, // attr_2130837897
            2130837898, // attr_2130837898
            2130837899, // attr_2130837899
            2130837900, // attr_2130837900
            2130837902, // attr_2130837902
            2130837903, // attr_2130837903
            2130837904, // attr_2130837904
            2130837905, // attr_2130837905
            2130837906, // attr_2130837906
            2130837907, // attr_2130837907
            2130837908, // attr_2130837908
            2130837909, // attr_2130837909
            2130837910, // attr_2130837910
            2130837911, // attr_2130837911
            2130837912, // attr_2130837912
            2130837913, // attr_2130837913
            2130837948, // attr_2130837948
        };

        public static final int[] attrs_2130837747_2 = new int[] {
            2130837747, // attr_2130837747
            2130838025, // attr_2130838025
        };

        public static final int[] attrs_16842948_80 = new int[] {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130837580, // attr_2130837580
            2130837708, // attr_2130837708
            2130837749, // attr_2130837749
            2130837756, // attr_2130837756
            2130837858, // attr_2130837858
            2130837860, // attr_2130837860
            2130837861, // attr_2130837861
            2130837862, // attr_2130837862
            2130837863, // attr_2130837863
            2130837864, // attr_2130837864
            2130837865, // attr_2130837865
            2130837867, // attr_2130837867
            2130837869, // attr_2130837869
            2130837870, // attr_2130837870
            2130837871, // attr_2130837871
            2130837872, // attr_2130837872
            2130837873, // attr_2130837873
            2130837874, // attr_2130837874
            2130837875, // attr_2130837875
            2130837876, // attr_2130837876
            2130837877, // attr_2130837877
            2130837878, // attr_2130837878
            2130837879, // attr_2130837879
            2130837880, // attr_2130837880
            2130837881, // attr_2130837881
            2130837883, // attr_2130837883
            2130837884, // attr_2130837884
            2130837885, // attr_2130837885
            2130837886, // attr_2130837886
            2130837887, // attr_2130837887
            2130837888, // attr_2130837888
            2130837889, // attr_2130837889
            2130837890, // attr_2130837890
            2130837891, // attr_2130837891
            2130837892, // attr_2130837892
            2130837893, // attr_2130837893
            2130837894, // attr_2130837894
            2130837897, // attr_2130837897
            2130837898, // attr_2130837898
            2130837899, // attr_2130837899
            2130837900, // attr_2130837900
            2130837902, // attr_2130837902
            2130837903, // attr_2130837903
            2130837904, // attr_2130837904
            2130837905, // attr_2130837905
            2130837906, // attr_2130837906
            2130837907, // attr_2130837907
            2130837908, // attr_2130837908
            2130837909, // attr_2130837909
            2130837910, // attr_2130837910
            2130837911, // attr_2130837911
            2130837912, // attr_2130837912
            2130837913, // attr_2130837913
        };

        public static final int[] attrs_2130837784_2 = new int[] {
            2130837784, // attr_2130837784
            2130838020, // attr_2130838020
        };

        public static final int[] attrs_16842931_7 = new int[] {
            16842931,
            2130837859, // attr_2130837859
            2130837866, // attr_2130837866
            2130837868, // attr_2130837868
            2130837896, // attr_2130837896
            2130837901, // attr_2130837901
            2130837914, // attr_2130837914
        };

        public static final int[] attrs_2130837518_8 = new int[] {
            2130837518, // attr_2130837518
            2130837560, // attr_2130837560
            2130837728, // attr_2130837728
            2130837746, // attr_2130837746
            2130837787, // attr_2130837787
            2130837792, // attr_2130837792
            2130837916, // attr_2130837916
            2130837992, // attr_2130837992
        };

        public static final int[] attrs_2130837758_6 = new int[] {
            2130837758, // attr_2130837758
            2130837765, // attr_2130837765
            2130837782, // attr_2130837782
            2130837936, // attr_2130837936
            2130837953, // attr_2130837953
            2130837978, // attr_2130837978
        };

        public static final int[] attrs_16844082_10 = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130837528, // attr_2130837528
            2130837937, // attr_2130837937
            2130837986, // attr_2130837986
            2130838009, // attr_2130838009
            2130838022, // attr_2130838022
        };

        public static final int[] attrs_16843165_12 = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
        };

        public static final int[] attrs_16843173_2 = new int[] {
            16843173,
            16844052,
        };

        public static final int[] attrs_16842948_1 = new int[] {
            16842948,
        };

        public static final int[] attrs_16842927_9 = new int[] {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130837507, // attr_2130837507
            2130837712, // attr_2130837712
            2130837734, // attr_2130837734
            2130837946, // attr_2130837946
        };

        public static final int[] attrs_16842931_4 = new int[] {
            16842931,
            16842996,
            16842997,
            16843137,
        };

        public static final int[] attrs_16843436_2 = new int[] {
            16843436,
            16843437,
        };

        public static final int[] attrs_16842766_6 = new int[] {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232,
        };

        public static final int[] attrs_16842754_23 = new int[] {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130837524, // attr_2130837524
            2130837591, // attr_2130837591
            2130837715, // attr_2130837715
            2130837721, // attr_2130837721
            2130837778, // attr_2130837778
            2130837852, // attr_2130837852
            2130837944, // attr_2130837944
            2130837995, // attr_2130837995
            2130838000, // attr_2130838000
            2130838008, // attr_2130838008
        };

        public static final int[] attrs_16842926_9 = new int[] {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130837570, // attr_2130837570
            2130837923, // attr_2130837923
        };

        public static final int[] attrs_16843126_3 = new int[] {
            16843126,
            16843465,
            2130837729, // attr_2130837729
        };

        public static final int[] attrs_2130837732_1 = new int[] {
            2130837732, // attr_2130837732
        };

        public static final int[] attrs_2130837575_2 = new int[] {
            2130837575, // attr_2130837575
            2130837940, // attr_2130837940
        };

        public static final int[] attrs_16842948_12 = new int[] {
            16842948,
            16842987,
            16842993,
            2130837519, // attr_2130837519
            2130837551, // attr_2130837551
            2130837584, // attr_2130837584
            2130837601, // attr_2130837601
            2130837717, // attr_2130837717
            2130837723, // attr_2130837723
            2130837755, // attr_2130837755
            2130837768, // attr_2130837768
            2130837984, // attr_2130837984
        };

        public static final int[] attrs_16842970_17 = new int[] {
            16842970,
            16843039,
            16843296,
            16843364,
            2130837542, // attr_2130837542
            2130837773, // attr_2130837773
            2130837774, // attr_2130837774
            2130837780, // attr_2130837780
            2130837790, // attr_2130837790
            2130837895, // attr_2130837895
            2130837955, // attr_2130837955
            2130837974, // attr_2130837974
            2130837998, // attr_2130837998
            2130838002, // attr_2130838002
            2130838015, // attr_2130838015
            2130838018, // attr_2130838018
            2130838026, // attr_2130838026
        };

        public static final int[] attrs_16842930_5 = new int[] {
            16842930,
            16843126,
            16843131,
            16843362,
            2130837770, // attr_2130837770
        };

        public static final int[] attrs_16843036_6_2 = new int[] {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533,
        };

        public static final int[] attrs_16843161_1 = new int[] {
            16843161,
        };

        public static final int[] attrs_16843044_14 = new int[] {
            16843044,
            16843045,
            16843074,
            2130837538, // attr_2130837538
            2130837565, // attr_2130837565
            2130837592, // attr_2130837592
            2130837757, // attr_2130837757
            2130837759, // attr_2130837759
            2130837783, // attr_2130837783
            2130837927, // attr_2130837927
            2130837945, // attr_2130837945
            2130837964, // attr_2130837964
            2130838007, // attr_2130838007
            2130838024, // attr_2130838024
        };

        public static final int[] attrs_16842901_16 = new int[] {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130837587, // attr_2130837587
            2130837606, // attr_2130837606
            2130837987, // attr_2130837987
            2130838009, // attr_2130838009
        };

        public static final int[] attrs_16842927_30 = new int[] {
            16842927,
            16843072,
            2130837526, // attr_2130837526
            2130837529, // attr_2130837529
            2130837536, // attr_2130837536
            2130837543, // attr_2130837543
            2130837545, // attr_2130837545
            2130837585, // attr_2130837585
            2130837594, // attr_2130837594
            2130837607, // attr_2130837607
            2130837611, // attr_2130837611
            2130837703, // attr_2130837703
            2130837709, // attr_2130837709
            2130837713, // attr_2130837713
            2130837736, // attr_2130837736
            2130837750, // attr_2130837750
            2130837763, // attr_2130837763
            2130837764, // attr_2130837764
            2130837770, // attr_2130837770
            2130837779, // attr_2130837779
            2130837915, // attr_2130837915
            2130837922, // attr_2130837922
            2130837938, // attr_2130837938
            2130837956, // attr_2130837956
            2130837969, // attr_2130837969
            2130837975, // attr_2130837975
            2130838005, // attr_2130838005
            2130838019, // attr_2130838019
            2130838029, // attr_2130838029
            2130838032, // attr_2130838032
        };

        public static final int[] attrs_16842752_5 = new int[] {
            16842752,
            16842970,
            2130837548, // attr_2130837548
            2130837753, // attr_2130837753
            2130837991, // attr_2130837991
        };

        public static final int[] attrs_16842964_3 = new int[] {
            16842964,
            2130837582, // attr_2130837582
            2130837588, // attr_2130837588
        };

        public static final int[] attrs_16842960_3 = new int[] {
            16842960,
            16842994,
            16842995,
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int xml_2131755013 = 2131755013;
        public static final int xml_2131755016 = 2131755016;

        private xml() {}
    }
}
