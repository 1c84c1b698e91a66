/*
 * On animation start, notifies SplashManager.dismissListener if one is set. On end, sets
 * needsRefresh and hands its layout and SplashManager.messageView to scheduleFade.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 动画开始时通知回调，结束时标记刷新并调度后续处理的监听器。
 */
class FrameAnimationListener implements Animation.AnimationListener {

    final FrameLayout layout;

    FrameAnimationListener(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation it) {
        if (SplashManager.dismissListener != null) {
            SplashManager.dismissListener.onComplete();
        }
    }

    @Override
    public void onAnimationEnd(Animation it) {
        LogUtil.logDebug(
                KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "")
        );
        // The flag is set before scheduleFade runs, so it is already true during that call.
        SplashManager.needsRefresh = true;
        SplashManager.scheduleFade(layout, SplashManager.messageView);
    }

    @Override
    public void onAnimationRepeat(Animation it) {
        // no-op
    }
}
