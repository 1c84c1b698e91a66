// Stand-in for the UMeng share SDK's app key lookup (from the served UMeng common SDK).
package com.umeng.socialize.utils;

import android.content.Context;

import com.umeng.commonsdk.utils.UMUtils;

public class SocializeUtils {
    public static String getAppkey(Context context) {
        return UMUtils.getAppkey(context);
    }
}
