/*
 * Animation callbacks that drive SplashManager: at start they fire the shared dismiss listener's
 * onComplete, and at end they set needsRefresh and schedule a fade of the main frame and the
 * shared image view.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.view.animation.Animation;
import android.widget.FrameLayout;

class AnimationEndListener implements Animation.AnimationListener {
	 final FrameLayout flMain;
	AnimationEndListener(FrameLayout flMain) {
		this.flMain = flMain;
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		SplashManager.needsRefresh = true;
		SplashManager.scheduleFade(flMain, SplashManager.imageView);
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {
		SplashManager.dismissListener.onComplete();
	}
}
