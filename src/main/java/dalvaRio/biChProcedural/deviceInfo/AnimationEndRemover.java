/*
 * When the animation ends, removes its view and SplashManager.backgroundView from
 * SplashManager.splashLayout, then clears backgroundView. Start and repeat events are ignored.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.view.View;
import android.view.animation.Animation;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 动画结束后从布局中移除 View 及背景视图的监听器。
 */
class AnimationEndRemover implements Animation.AnimationListener {

    final View view;

    AnimationEndRemover(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation it) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animation it) {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        SplashManager.splashLayout.removeView(view);
        SplashManager.splashLayout.removeView(SplashManager.backgroundView);
        // The background is removed while the field still refers to it, and only then is the
        // reference dropped.
        SplashManager.backgroundView = null;
    }

    @Override
    public void onAnimationRepeat(Animation it) {
        // no-op
    }
}
