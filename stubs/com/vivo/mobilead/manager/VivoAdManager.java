// Stand-in for the vivo ad SDK's entry point: records the init and answers it through the callback.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    public Application application;
    public VAdConfig config;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        this.application = application;
        this.config = config;
        if (config.getMediaId() == null || config.getMediaId().isEmpty()) {
            callback.failed(new VivoAdError(402, "media id is empty"));
        } else {
            callback.suceess();
        }
    }
}
