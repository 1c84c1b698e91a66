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
        AppBridge.splashLayout.removeView(AppBridge.textContainer);
        AppBridge.splashLayout.removeView(view);
        AppBridge.splashLayout.removeView(AppBridge.backgroundView);
        AppBridge.backgroundView = null;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
