/*
 * Returns the app's private SharedPreferences under a decoded name. Returns null when context is
 * null or when getSharedPreferences throws an Exception.
 */
package com.umeng.cconfig.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltenix.template.KeyDecoder;

public final class c {

    public static SharedPreferences a(Context context) {
        SharedPreferences sp = null;
        if (context != null) {
            try {
                sp = context.getSharedPreferences(KeyDecoder.decodePair("", ""), Context.MODE_PRIVATE);
            } catch (Exception e) {
                return sp;
            }
        }
        return sp;

    }
}
