// Stand-in for the vivo ad SDK's splash: a load answers onAdReady with a plain view, which shows once it is attached.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    public static UnifiedVivoSplashAd last;
    public final Activity activity;
    public final UnifiedVivoSplashAdListener listener;
    public final AdParams params;
    public View view;
    public boolean destroyed;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
        last = this;
    }

    /**
     * Answers at once with a blank view, unlike the vivo SDK, which fetches the splash over the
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

    /** The user skips the splash. */
    public void skip() {
        listener.onAdSkip();
    }
}
