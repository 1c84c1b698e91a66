/*
 * Receives playback events from a media ad and logs each one with the host's label; only
 * onVideoError adds detail, the error code and message. None of these callbacks change host state
 * or call back into the host beyond reading its label.
 */
package ads.mediation;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class AdVideoListener implements MediaListener {

    final VivoAdManager2 host;

    AdVideoListener(VivoAdManager2 host) {
        this.host = host;
    }

    @Override
    public void onVideoStart() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), host.getLabel() + KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onVideoPause() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), host.getLabel() + KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onVideoPlay() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), host.getLabel() + KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onVideoError(VivoAdError vivoAdError) {
        // The error code and message are joined with decoded separator strings into one line
        // logged at info level, not through logError.
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), host.getLabel() + KeyDecoder.decodePair("", "") + vivoAdError.getCode() + KeyDecoder.decodePair("", "") + vivoAdError.getMsg());
    }

    @Override
    public void onVideoCompletion() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), host.getLabel() + KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onVideoCached() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), host.getLabel() + KeyDecoder.decodePair("", ""));
    }
}
