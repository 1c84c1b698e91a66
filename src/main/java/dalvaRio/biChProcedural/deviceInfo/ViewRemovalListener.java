/*
 * Animation listener that, when the animation ends, removes the text container, the given view and
 * the background view from SplashManager.splashLayout. It then clears
 * SplashManager.backgroundView. Start and repeat events are ignored.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.view.View;
import android.view.animation.Animation;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ViewRemovalListener implements Animation.AnimationListener {
    final View view;
    ViewRemovalListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        LogUtil.logInfo(KeyDecoder.decode("", ""), KeyDecoder.decode("", ""));
        SplashManager.splashLayout.removeView(SplashManager.textContainer);
        SplashManager.splashLayout.removeView(view);
        SplashManager.splashLayout.removeView(SplashManager.backgroundView);
        // Clearing the static field means SplashManager no longer holds a reference to the
        // background view it just removed.
        SplashManager.backgroundView = null;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
