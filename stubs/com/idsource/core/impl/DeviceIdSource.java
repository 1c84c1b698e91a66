// Stand-in for the device-id SDK behind com.dalreto.api.DeviceIdHelper (not served by Maven Central): the platform's ids.
package com.idsource.core.impl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceIdSource {
    // the device's Android id; null without a context
    public static String getDeviceId(Context context) {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // the old hardware serial
    public static String getLegacyDeviceId(Context context) {
        return Build.SERIAL;
    }
}
