// Stand-in for the vivo ad SDK's rewarded video: loads answer onAdReady, shows answer onAdShow, watching to the end verifies the reward.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {
    public static UnifiedVivoRewardVideoAd last;
    public final Activity activity;
    public final AdParams params;
    public final UnifiedVivoRewardVideoAdListener listener;
    public MediaListener mediaListener;
    public boolean loaded;
    public boolean shown;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
        last = this;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * Answers onAdReady at once; the vivo SDK reports only after fetching the ad over the network.
     */
    public void loadAd() {
        if (params.getPositionId() == null || params.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(40218, "position id is empty"));
            return;
        }
        loaded = true;
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        if (!loaded) return;
        loaded = false;
        shown = true;
        listener.onAdShow();
        if (mediaListener != null) mediaListener.onVideoStart();
    }

    /** The user watches the video to its end and closes it. */
    public void finish() {
        if (!shown) return;
        shown = false;
        if (mediaListener != null) mediaListener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
