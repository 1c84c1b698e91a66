// Stand-in for the vivo ad SDK's native express ad: a load answers onAdReady with a plain express view.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    public static UnifiedVivoNativeExpressAd last;
    public final Activity activity;
    public final AdParams params;
    public final UnifiedVivoNativeExpressAdListener listener;
    public VivoNativeExpressView view;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
        last = this;
    }

    /**
     * Answers at once with an empty view; the vivo SDK fetches the ad over the network first.
     */
    public void loadAd() {
        if (params.getPositionId() == null || params.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(40218, "position id is empty"));
            return;
        }
        view = new VivoNativeExpressView(activity);
        view.listener = listener;
        listener.onAdReady(view);
    }
}
