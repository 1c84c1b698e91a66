package dalvaRio.biChProcedural.deviceInfo;

import android.view.animation.Animation;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 动画首次开始时触发 dismissListener 回调的监听器。
 */
class OnceAnimationStartListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation it) {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + SplashScreen.pendingShow);
        if (!SplashScreen.pendingShow) {
            SplashScreen.pendingShow = true;
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + SplashScreen.pendingShow);
            SplashScreen.dismissListener.onComplete();
        }
    }

    @Override
    public void onAnimationEnd(Animation it) {
        // no-op
    }

    @Override
    public void onAnimationRepeat(Animation it) {
        // no-op
    }
}
