// Stand-in for the UMeng share SDK's switches (which platform handlers are the full UMeng ones).
package com.umeng.socialize;

public class Config {
    public static boolean isUmengSina = true;
    public static boolean isUmengWx = true;
    public static boolean isUmengQQ = true;
}
