/*
 * Base for an ad view holding a context, icon size, click listener, ad id and child views. It has
 * helpers to build a top-end corner icon, run an endless pulsing scale animation and check
 * connectivity. computeDelay chooses between two configured ratios based on how long ago the
 * last-shown timestamp was set. That timestamp is static, so every instance shares it.
 */
package ads.mediation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.seltenix.platfroms.vivo.R;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.DisplayUtil;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PulseAdView {

    public static final float defaultScale = 25.0f;
    /**
     * Shared by all instances. It is zero until set, which makes the elapsed time in computeDelay
     * equal the current epoch milliseconds.
     */
    private static long lastShownTime = 0;
    protected View.OnClickListener clickListener;
    List<View> childViews = new ArrayList<>();
    protected int iconSize;
    protected String adId;
    View overlayView;
    View mainView;
    Context context;
    private final String logTag = KeyDecoder.decodePair("", "");

    public PulseAdView(Context context, int iconSize) {
        this.context = context;
        this.iconSize = iconSize;
    }

    public long getLastShownTime() {
        return lastShownTime;
    }

    public void setLastShownTime(long lastShownTime) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + lastShownTime);
        // Writing through this still sets the single static field, so the new time affects every
        // instance.
        this.lastShownTime = lastShownTime;
    }


    /** Creates a square icon pinned to the top-end corner of a FrameLayout. */
    protected ImageView createIcon(Context context, int size) {
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.corner_icon);
        // Padding of 2dp per side, converted to pixels for the device density, shrinks the
        // drawable inside the size-by-size box.
        int p = DisplayUtil.dpToPx(context, 2.0F);
        icon.setPadding(p, p, p, p);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        lp.gravity = Gravity.TOP | Gravity.END;
        icon.setLayoutParams(lp);
        return icon;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public List<View> getChildViews() {
        return childViews;
    }


    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    /**
     * Returns the primary ratio, unless the setting flag is on and the last show is more recent
     * than a random threshold; then it returns the alternate ratio.
     */
    public double computeDelay() {
        double configuredDelay = ConfigReader.getRatio();
        if (ConfigReader.isSetting34()) {
            long Now = System.currentTimeMillis();
            long adNow = Now - lastShownTime;
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + Now + KeyDecoder.decodePair("", "") + lastShownTime);
            float min = ConfigReader.getFloatSetting8();
            float max = ConfigReader.getFloatSetting9();
            // Forces a range of at least one so nextInt gets a positive bound. For example, min 3
            // and max 3.5 becomes max 4, so nextInt(1) returns 0.
            if (max - min < 1) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + max + KeyDecoder.decodePair("", "") + min + KeyDecoder.decodePair("", "") + (min + 1));
                max = min + 1;
            }
            // Example: min 5 and max 10 gives nextInt(5) in 0..4, so the threshold is 5 to 9
            // seconds. A fractional min is truncated by the long cast, so 2.7 + 0 becomes 2.
            long randomTime = (long) (min + new Random().nextInt((int) (max - min)));
            long nextTime = randomTime * 1000L;
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + adNow + KeyDecoder.decodePair("", "") + nextTime);
            // Shown again before a random interval in [min, max) seconds has passed.
            if (adNow < nextTime) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                configuredDelay = ConfigReader.getAltRatio();
            }
        }
        return configuredDelay;
    }

    /**
     * Scales the container around its center from 1 to the configured factor and back, without
     * end.
     */
    protected void startPulse(View container) {

        float maxScale = ConfigReader.getFloatSetting1();
        float fromScale = 1f;
        float toScale = maxScale;

        ScaleAnimation anim = new ScaleAnimation(
                fromScale, toScale,
                fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // Each half-cycle lasts 500 ms. REVERSE with INFINITE repeat makes the container grow and
        // shrink continuously.
        anim.setDuration(500);
        anim.setFillAfter(true);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        container.startAnimation(anim);
    }


    protected boolean hasNetwork() {
        return DeviceUtils.isNetworkConnected(context);
    }



}
