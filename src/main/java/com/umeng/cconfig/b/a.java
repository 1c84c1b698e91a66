package com.umeng.cconfig.b;

import com.seltenix.template.KeyDecoder;

// Data of one report entry; the static fields are its JSON keys.
public final class a {
    public static String a = KeyDecoder.decodePair("", "");
    public static String b = KeyDecoder.decodePair("", "");
    public static String c = KeyDecoder.decodePair("", "");
    public static String d = KeyDecoder.decodePair("", "");
    public static String e = KeyDecoder.decodePair("", "");
    public static String f = KeyDecoder.decodePair("", "");
    public static String g = KeyDecoder.decodePair("", "");

    // app key
    String h;
    // UMID
    String i;
    // parsed from c.c
    Integer j;
    // parsed from c.d
    Integer k;
    // creation time in milliseconds
    Long l;
    // copied from c.a
    String m;
    // copied from c.b
    String n;
}
