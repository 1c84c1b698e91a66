// Stand-in for the Adjust SDK's configuration.
package com.adjust.sdk;

import android.content.Context;

/**
 * Keeps its arguments unchecked; Adjust's config validates token and environment.
 */
public class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public boolean sendInBackground;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setSendInBackground(boolean sendInBackground) {
        this.sendInBackground = sendInBackground;
    }
}
