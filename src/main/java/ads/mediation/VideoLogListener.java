/*
 * Logs each video playback callback with the manager's label and changes no state. Its bodies
 * match VideoEventReporter method for method, so the two behave the same when registered as a
 * MediaListener.
 */
package ads.mediation;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class VideoLogListener implements MediaListener {

    private final VivoAdManager2 manager;

    VideoLogListener(VivoAdManager2 tuningFork) {
        this.manager = tuningFork;
    }

    @Override
    public void onVideoCached() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                manager.getLabel() + KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onVideoStart() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                manager.getLabel() + KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onVideoPlay() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                manager.getLabel() + KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onVideoPause() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                manager.getLabel() + KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onVideoCompletion() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                manager.getLabel() + KeyDecoder.decodePair("", ""));
    }

    /**
     * As with the other events, the error is only logged. The code and message are appended so
     * that different failures can be told apart.
     */
    @Override
    public void onVideoError(VivoAdError error) {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                manager.getLabel() + KeyDecoder.decodePair("", "")
                + error.getCode() + KeyDecoder.decodePair("", "") + error.getMsg());
    }
}
