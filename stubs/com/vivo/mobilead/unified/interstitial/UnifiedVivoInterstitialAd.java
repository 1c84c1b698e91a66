// Stand-in for the vivo ad SDK's interstitial (image or video): loads answer onAdReady, shows answer onAdShow.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    public static final List<UnifiedVivoInterstitialAd> created = new ArrayList<>();
    public static UnifiedVivoInterstitialAd last;
    public final Activity activity;
    public final AdParams params;
    public final UnifiedVivoInterstitialAdListener listener;
    public MediaListener mediaListener;
    public boolean loaded;
    public boolean video;
    public boolean shown;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
        last = this;
        created.add(this);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load(false);
    }

    public void loadVideoAd() {
        load(true);
    }

    /**
     * Answers onAdReady at once, and onVideoCached straight after for a video, whereas the vivo
     * SDK reports only after fetching the ad over the network.
     */
    private void load(boolean video) {
        this.video = video;
        if (params.getPositionId() == null || params.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(40218, "position id is empty"));
            return;
        }
        loaded = true;
        listener.onAdReady();
        if (video && mediaListener != null) mediaListener.onVideoCached();
    }

    public void showAd() {
        show();
    }

    public void showVideoAd(Activity activity) {
        show();
        if (shown && mediaListener != null) mediaListener.onVideoStart();
    }

    private void show() {
        if (!loaded) return;
        loaded = false;
        shown = true;
        listener.onAdShow();
    }

    /** The user closes the shown ad. */
    public void close() {
        if (!shown) return;
        shown = false;
        if (video && mediaListener != null) mediaListener.onVideoCompletion();
        listener.onAdClose();
    }
}
