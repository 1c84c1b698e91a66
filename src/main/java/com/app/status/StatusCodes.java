/*
 * Groups named numeric constants in a package-private interface, so only code in this package can
 * reach them, by qualified name or by implementing it.
 */
package com.app.status;

interface StatusCodes {
    int CODE_905 = 905;

    int CODE_NEG_107 = -107;

    int CODE_NEG_105 = -105;

    int CODE_NEG_116 = -116;

    int CODE_NEG_102 = -102;

    int CODE_NEG_111 = -111;

    int CODE_902 = 902;

    int CODE_601 = 601;

    int CODE_201 = 201;

    /**
     * Declared long, unlike the rest, so arithmetic with it widens to long.
     */
    long CODE_2000 = 2000;

    int CODE_NEG_104 = -104;

    int CODE_NEG_109 = -109;

    int CODE_NEG_101 = -101;

    /**
     * Three constants here share -1, so each compares equal to the others.
     */
    int CODE_NEG_1_A = -1;

    int CODE_7 = 7;

    int CODE_NEG_110 = -110;

    int CODE_NEG_1_B = -1;

    int CODE_NEG_900 = -900;

    int CODE_904 = 904;

    int CODE_NEG_108 = -108;

    int CODE_903 = 903;

    int CODE_NEG_117 = -117;

    int CODE_1 = 1;

    int CODE_900 = 900;

    int CODE_NEG_113 = -113;

    int CODE_901 = 901;

    int CODE_NEG_1_C = -1;

    int CODE_NEG_112 = -112;

    int CODE_NEG_106 = -106;

    int CODE_600 = 600;

    int CODE_200 = 200;
}
