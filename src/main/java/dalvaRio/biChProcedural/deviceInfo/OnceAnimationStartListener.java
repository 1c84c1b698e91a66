/*
 * Calls SplashManager.dismissListener.onComplete on an animation start only while
 * SplashManager.pendingShow is false. That shared flag acts as a once-guard, and end and repeat
 * events do nothing.
 */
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
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + SplashManager.pendingShow);
        if (!SplashManager.pendingShow) {
            // The flag is set before onComplete, so later starts skip the callback until something
            // sets pendingShow back to false.
            SplashManager.pendingShow = true;
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + SplashManager.pendingShow);
            SplashManager.dismissListener.onComplete();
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
