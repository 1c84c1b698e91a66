// Stand-in for the vivo ad SDK's banner: a load answers onAdReady with a plain view, which shows once it is attached.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd {
    public static UnifiedVivoBannerAd last;
    public final Activity activity;
    public final AdParams params;
    public final UnifiedVivoBannerAdListener listener;
    public View view;
    public boolean destroyed;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
        last = this;
    }

    /**
     * Answers at once with a blank view, unlike the vivo SDK, which fetches the ad over the
     * network and reports later.
     */
    public void loadAd() {
        if (params.getPositionId() == null || params.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(40218, "position id is empty"));
            return;
        }
        view = new View(activity);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (!destroyed) listener.onAdShow();
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        listener.onAdReady(view);
    }

    public void destroy() {
        destroyed = true;
    }

    /** The user closes the banner. */
    public void close() {
        listener.onAdClose();
    }
}
