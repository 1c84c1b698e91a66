// Stand-in for the UMeng share SDK's internal cache cleared on release.
package com.umeng.socialize.b.b;

public class a {
    public static int released;

    public static void b() {
        released++;
    }
}
