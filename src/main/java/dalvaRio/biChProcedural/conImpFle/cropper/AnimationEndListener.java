/*
 * Hides the owning LoadingPopup once the animation this listener is attached to ends; start and
 * repeat events do nothing, so only the end triggers owner.hide().
 */
package dalvaRio.biChProcedural.conImpFle.cropper;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final LoadingPopup owner;

    AnimationEndListener(LoadingPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.hide();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
