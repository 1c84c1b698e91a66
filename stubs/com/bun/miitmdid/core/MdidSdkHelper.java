// Stand-in for the MSA device-identifier SDK (com.bun.miitmdid): answers with the device's OAID, if the platform has one.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    /** The OAID of the device's identifier service; null where the device has none. */
    public static volatile String deviceOaid;

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        final String oaid = deviceOaid;
        listener.OnSupport(oaid != null, new IdSupplier() {
            public boolean isSupported() {
                return oaid != null;
            }

            public String getOAID() {
                return oaid;
            }
        });
        return 0;
    }
}
