/*
 * Exposes static lookups of device identifiers that delegate straight to DeviceIdSource. The two
 * deprecated token requests do not use their arguments: one returns an empty string and the other
 * does nothing.
 */
package com.dalreto.api;

import android.content.Context;

public class DeviceIdHelper {

    public static String getDeviceId(Context context) {
        return com.idsource.core.impl.DeviceIdSource.getDeviceId(context);
    }

    @Deprecated
    public static String getLegacyDeviceId(Context context) {
        return com.idsource.core.impl.DeviceIdSource.getLegacyDeviceId(context);
    }

    @Deprecated
    public static String requestTokenLegacy(String deviceId, String legacyId, Context context) {
        return "";
    }

    /**
     * Returns without invoking the callback, so a caller waiting on onResult gets no call from
     * here.
     */
    @Deprecated
    public static void requestTokenAsync(String deviceId, String legacyId, Context context, ResultCallback callback) {
    }
}
