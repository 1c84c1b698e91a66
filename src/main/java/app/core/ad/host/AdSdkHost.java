package app.core.ad.host;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.DisplayUtil;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.conImpFle.device.DeviceInfo;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import org.json.JSONObject;

public abstract class AdSdkHost<T> {
    private static final String logTag = KeyDecoder.decodePair("", "");

    public static boolean enabled = false;
    public static int animationState = 0;
    protected static int adCounter = 0;
    public static final int STATE_NONE = 0;

    public static final int AD_TYPE_INTERSTITIAL = 1;
    public static final int AD_TYPE_REWARD = 2;

    static long timeoutMillis = 5000;
    protected MediaInfo config = null;
    private static RelativeLayout overlayLayout;
    private RelativeLayout.LayoutParams bottomParams;
    private RelativeLayout.LayoutParams bannerParams;
    boolean cleanedUp = false;
    private boolean hasProgress = false;
    protected int clickCount = 0;
    PopupWindow popupWindow;
    Activity activity;
    boolean gpsOk = false;
    boolean checkedOnce = false;
    boolean bound = false;
    boolean seventhOption = false;
    boolean secondOption = false;
    boolean autoDismiss = false;
    boolean cellOk = false;
    private boolean hasHeader = false;
    boolean bluetoothOk = false;
    private boolean hasCloseButton = false;
    private boolean adLoading = false;
    boolean bouncing = false;
    private boolean hasFooter = false;
    private boolean ready = false;
    private boolean errorShown = false;
    protected int activeType;
    protected int connectAttempts = 0;
    private static long baseDelayMs = 2000L;

    public interface Listener {
        void onLoad();

        void onClose();
    }

    public interface Action {
        void onTimeout();
    }

    public interface DismissCallback {
        void onDismiss();
    }

    public interface CloseListener {
        void onComplete();
    }

    /**
     * 打乱配置中非空文本的位置
     */
    private void shuffleShareTexts() {
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + ConfigReader.isSetting38());
        if (!ConfigReader.isSetting38()) {
            return;
        }

        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + Arrays.toString(config.genreList));

        List<String> tmpTexts = new ArrayList<>();
        boolean need01 = false;
        if (config.genreList.length > 0) {
            need01 = !TextUtils.isEmpty(config.genreList[0]);
            LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + need01);
            if (need01) {
                tmpTexts.add(config.genreList[0]);
            }
        }
        boolean need02 = false;
        if (config.genreList.length > 1) {
            need02 = !TextUtils.isEmpty(config.genreList[1]) && !ConfigReader.isSetting40();
            LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + ConfigReader.isSetting40());
            LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + need02);
            if (need02) {
                tmpTexts.add(config.genreList[1]);
            }
        }
        boolean need03 = false;
        if (config.genreList.length > 2) {
            need03 = !TextUtils.isEmpty(config.genreList[2]);
            LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + need03);
            if (need03) {
                tmpTexts.add(config.genreList[2]);
            }
        }
        boolean need04 = !TextUtils.isEmpty(config.cast);
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + need04);
        if (need04) {
            tmpTexts.add(config.cast);
        }

        boolean need05 = !TextUtils.isEmpty(config.referer) && !ConfigReader.isSetting41();
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.referer);
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + ConfigReader.isSetting41());
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + need05);
        if (need05) {
            tmpTexts.add(config.referer);
        }


        Collections.shuffle(tmpTexts, new Random());
        int sameTag = 0;
        if (need01) {
            config.genreList[0] = tmpTexts.get(sameTag);
            sameTag++;
        }
        if (need02) {
            config.genreList[1] = tmpTexts.get(sameTag);
            sameTag++;
        }
        if (need03) {
            config.genreList[2] = tmpTexts.get(sameTag);
            sameTag++;
        }
        if (need04) {
            config.cast = tmpTexts.get(sameTag);
            sameTag++;
        }
        if (need05) {
            config.referer = tmpTexts.get(sameTag);
        }
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + Arrays.toString(config.genreList));
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.referer);
    }

    /**
     * 打乱 两条内容
     */
    private void shuffleTwoTexts() {
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + ConfigReader.isSetting39());
        if (!ConfigReader.isSetting39()) {
            return;
        }

        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.summary);
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.episode);

        List<String> tmpTexts = new ArrayList<>();
        boolean need01 = false;
        if (!TextUtils.isEmpty(config.summary)) {
            need01 = true;
            tmpTexts.add(config.summary);
        }
        boolean need02 = false;
        if (!TextUtils.isEmpty(config.episode)) {
            need02 = true;
            tmpTexts.add(config.episode);
        }
        Collections.shuffle(tmpTexts, new Random());
        int sameTag = 0;
        if (need01) {
            config.summary = tmpTexts.get(sameTag);
            sameTag++;
        }
        if (need02) {
            config.episode = tmpTexts.get(sameTag);
        }
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.summary);
        LogUtil.logDebug(logTag, getLabel() + KeyDecoder.decodePair("", "") + config.episode);
    }

    private void loadDelay(Activity activity) {
        readRetryDelay(activity);
    }

    private void readRetryDelay(Activity activity) {
        String delayStr = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
        if (TextUtils.isEmpty(delayStr)) {
            LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
            return;
        }
        try {
            baseDelayMs = Long.parseLong(delayStr);
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + baseDelayMs);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    protected float readMemorySize(Activity activity) {
        float memSize = -1;
        try {
            String data[] = DeviceInfo.getMemoryInfo(activity);
            String tempStr = data[1];
            if (tempStr.indexOf(KeyDecoder.decodePair("", "")) != -1) {
                memSize = Float.valueOf(tempStr.replace(KeyDecoder.decodePair("", ""), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }
        return memSize;
    }

    protected String buildJsonPosition(int j, int tagWorld) {
        try {
            JSONObject json = new JSONObject();
            json.put(KeyDecoder.decodePair("", ""), this.getLabel());
            json.put(KeyDecoder.decodePair("", ""), tagWorld + 1);
            json.put(KeyDecoder.decodePair("", ""), j + 1);
            return json.toString();

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
        }
        return "";
    }

    public PopupWindow showOverlay(View popView, ViewGroup OverlayView) {
        if (popView == null || OverlayView == null) {
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("", "") + popView + KeyDecoder.decodePair("", "") + OverlayView);
            return null;
        } else {
            if (overlayLayout == null) {
                overlayLayout = new RelativeLayout(popView.getContext());
                ViewGroup.LayoutParams overParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                activity.addContentView(overlayLayout, overParams);
            }
            ViewGroup.LayoutParams overChildParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            overlayLayout.addView(popView, overChildParams);
        }
        if (ConfigReader.getBoolean(KeyDecoder.decodePair("", ""), false)) {
            popView.setBackgroundColor(Color.parseColor(KeyDecoder.decodePair("", "")));
        } else {
            popView.setBackgroundColor(Color.parseColor(KeyDecoder.decodePair("", "")));
        }
        popView.setOnTouchListener(new TouchBlocker(this));

        boolean aobi = ConfigReader.isSetting1();
        if (!aobi) {
            //如果弹框中的广告view宽和高固定为350dp,需要注意把它设置到居中
            int woesIws = DisplayUtil.dpToPx(popView.getContext(), 350);
            FrameLayout childView = new FrameLayout(popView.getContext());
            FrameLayout.LayoutParams childViewParams = new FrameLayout.LayoutParams(woesIws, woesIws);
            childViewParams.gravity = Gravity.CENTER;
            ViewGroup popChild = (ViewGroup) popView;
            while (popChild.getChildCount() > 0) {
                View child = popChild.getChildAt(0);
                popChild.removeView(child);
                childView.addView(child);
            }
            popChild.addView(childView, childViewParams);
        }
        enabled = true;
        return popupWindow;
    }

    private void setWindowAlpha(Window window, float alphaValue) {// alphaValue 0.0f - 1.0f
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alphaValue;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (alphaValue >= 1.0f) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    protected boolean getOption(int optionTrue) {
        switch (optionTrue) {
            case 0: {
                return this.bouncing;
            }
            case 1: {
                return this.secondOption;
            }
            case 2: {
                return this.gpsOk;
            }
            case 3: {
                return this.cellOk;
            }
            case 4: {
                return this.cleanedUp;
            }
            case 5: {
                return this.bluetoothOk;
            }
            case 6: {
                return this.seventhOption;
            }
        }
        return false;
    }

    protected void setOption(int optionTrue, boolean xxx) {
        switch (optionTrue) {
            case 0: {
                adLoading = xxx;
                break;
            }
            case 1: {
                hasHeader = xxx;
                break;
            }
            case 2: {
                hasFooter = xxx;
                break;
            }
            case 3: {
                hasProgress = xxx;
                break;
            }
            case 4: {
                errorShown = xxx;
                break;
            }
            case 5: {
                ready = xxx;
                break;
            }
            case 6: {
                hasCloseButton = xxx;
                break;
            }
            default: {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + optionTrue);
                break;
            }
        }
    }

    protected boolean isOptionSet(int option) {
        switch (option) {
            case 0: {
                return this.adLoading;
            }
            case 1: {
                return this.hasHeader;
            }
            case 2: {
                return this.hasFooter;
            }
            case 3: {
                return this.hasProgress;
            }
            case 4: {
                return this.errorShown;
            }
            case 5: {
                return this.ready;
            }
            case 6: {
                return this.hasCloseButton;
            }
        }
        return false;
    }

    public static String describeOption(int option) {
        switch (option) {
            case 0: {
                return KeyDecoder.decodePair("", "");
            }
            case 1: {
                return KeyDecoder.decodePair("", "");
            }
            case 2: {
                return KeyDecoder.decodePair("", "");
            }
            case 3: {
                return KeyDecoder.decodePair("", "");
            }
            case 4: {
                return KeyDecoder.decodePair("", "");
            }
            case 5: {
                return KeyDecoder.decodePair("", "");
            }
            case 6: {
                return KeyDecoder.decodePair("", "");
            }
        }
        return "";
    }

}
