package com.umeng.cconfig.b;

import com.seltenix.template.KeyDecoder;

// Device and app data; the static fields are its JSON keys.
public final class b {
    public static String a = KeyDecoder.decodePair("", "");
    public static String b = KeyDecoder.decodePair("", "");
    public static String c = KeyDecoder.decodePair("", "");
    public static String d = KeyDecoder.decodePair("", "");
    public static String e = KeyDecoder.decodePair("", "");
    public static String f = KeyDecoder.decodePair("", "");
    public static String g = KeyDecoder.decodePair("", "");
    public static String h = KeyDecoder.decodePair("", "");
    public static String i = KeyDecoder.decodePair("", "");
    public static String j = KeyDecoder.decodePair("", "");
    public static String k = KeyDecoder.decodePair("", "");
    public static String l = KeyDecoder.decodePair("", "");
    public static String m = KeyDecoder.decodePair("", "");

    // UMID
    String n;
    // app key
    String o;
    // app version name
    String p;
    // fixed SDK type value
    String q;
    // channel
    String r;
    // Android API level
    String s;
    // device brand
    String t;
    // device model
    String u;
    // second entry of the locale info
    String v;
    // first entry of the resolution array
    Integer w;
    // second entry of the resolution array
    Integer x;
    // first entry of the locale info
    String y;
    // imprint property
    String z;
}
