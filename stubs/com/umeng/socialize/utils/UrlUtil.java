// Stand-in for the UMeng share SDK's help links (none here).
package com.umeng.socialize.utils;

public class UrlUtil {
    public static final String ALL_NO_JAR = "";
    public static final String ALL_NO_APPKEY = "";
    public static final String ALL_ERROR_APPKEY = "";
    public static final String ALL_SHAREFAIL = "";
    public static final String ALL_AUTHFAIL = "";
}
