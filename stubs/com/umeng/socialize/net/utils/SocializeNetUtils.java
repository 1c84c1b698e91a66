// Stand-in for the UMeng share SDK's app key checks.
package com.umeng.socialize.net.utils;

public class SocializeNetUtils {
    public static boolean isConSpeCharacters(String key) {
        return !key.matches("[0-9A-Za-z]*");
    }

    public static boolean isSelfAppkey(String key) {
        return false;
    }
}
