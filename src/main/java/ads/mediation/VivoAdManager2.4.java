package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import core.common.state.AdFlags;
import core.common.state.AdActions;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import core.platform.deviceInfo.EventRecorder;

public class VivoAdManager2 extends AdSdkHost<VivoNativeExpressView> {

    private static final String logTag2 = KeyDecoder.decodePair("", "");
    private static boolean ENABLED = true;


    private UnifiedVivoInterstitialAd interstitialAd2;

    private UnifiedVivoBannerAd bannerAd;  // 横幅广告组件
    private View bannerView;    //banner视图
    // Store last layout info
    private RelativeLayout adRootLayout;
    private RelativeLayout.LayoutParams adLayoutParams;
    private boolean bannerPending2;

    @Override
    public void reattachView(RelativeLayout root, RelativeLayout.LayoutParams params) {
        try {
            this.adRootLayout = root;
            this.adLayoutParams = params;
            super.reattachView(root, params);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logInfo(logTag2, e.getMessage());
        }
    }

    /**
     * @param index 广告索引
     * @param size  广告列表大小
     */
    @Override
    public void onLoadResult(int index, int size) {

        LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", "") + index + KeyDecoder.decodePair("", "") + size);
    }

    /**
     * 创建并加载原生广告
     *
     * @param index   广告索引
     * @param size    广告列表大小
     * @param errCode 传给原生广告创建的参数
     */
    @Override
    public void onAdError(int index, int size, String errCode) {
        LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", "") + index + KeyDecoder.decodePair("", "") + size + KeyDecoder.decodePair("", "") + errCode);

        UnifiedVivoNativeExpressAd nativeAd = createNativeAd(index, size, errCode);

        if (nativeAd != null) {


            LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));
            nativeAd.loadAd();
        } else {
            //视为广告不可用
            setOption(size, false);
            LogUtil.logWarn(logTag2, getLabel() + KeyDecoder.decodePair("", "") + size + KeyDecoder.decodePair("", "") + nativeAd);
        }


    }


    @Override
    public void showCachedAd(NativeAdCallback<VivoNativeExpressView> callback) {
        try {

            LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", "") + callback.getCount());
            ExpressAdController expressAdController = new ExpressAdController(activity, callback.getCount());
            callback.setData(expressAdController);

            callback.getSource().setAdId(callback.getLabel());
            expressAdController.show(activity, this, callback);


            PageQueues<VivoNativeExpressView> manager = getQueue2(callback.getCount());
            if (manager != null && !manager.loadedItems.contains(callback)) {
                manager.loadedItems.add(callback);
            }


        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2, getLabel() + KeyDecoder.decodePair("", "") + callback.getCount() + KeyDecoder.decodePair("", "") + e.getMessage());
            callback.setCached(true);
            removeAd(callback.getIndex(), callback.getCount(), "", KeyDecoder.decodePair("", "") + e.getMessage());
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
            if (callback.getContainer() != null && callback.getContainer().getParent() != null) {
                ((android.view.ViewGroup) callback.getContainer().getParent()).removeView(callback.getContainer());
            }
        }
    }

    /**
     * ✅ 销毁 vivo 原生广告
     *
     * @param ad 广告对象
     */
    @Override
    public void destroyNativeView(VivoNativeExpressView ad) {
        if (ad != null) {
            LogUtil.logInfo(logTag2, KeyDecoder.decodePair("", ""));
            ad.destroy();
        }
    }

    /**
     * ✅ 绑定 vivo 原生广告事件监听器
     */
    public void bindAdListener(NativeAdCallback<VivoNativeExpressView> adCallback) {

        adCallback.getSource().setClickListener(new AdClickListener(this, adCallback));


    }

    /**
     * 处理广告相关结果（关闭弹窗、触发回调）
     */
    private void handleAdResult(NativeAdCallback<VivoNativeExpressView> adCallback) {
        LogUtil.logInfo(logTag2, KeyDecoder.decodePair("", ""));

        // 关闭弹窗
        if (popupWindow != null) {
            LogUtil.logInfo(logTag2, KeyDecoder.decodePair("", ""));
            popupWindow.dismiss();
            popupWindow = null;
        }
        LogUtil.logInfo(logTag2, KeyDecoder.decodePair("", ""));
        // 校验有效性
        if (adCallback == null) {
            LogUtil.logError(logTag2, KeyDecoder.decodePair("", ""));
            return;

        }

        // 计数为 3 时走单独处理
        if (adCallback.getCount() == 3) {

            AdActions.handleSpecialResult();
            return;
        }

        // 调用基类方法（更新状态）
        updateAdState(adCallback.getIndex(), adCallback.getCount());
        notifyAdResult(activity, adCallback.getIndex(), adCallback.getCount());
    }

    @Override
    protected void displayAd(Activity activity) {
        if (interstitialAd2 != null && this.activity != null) {
            interstitialAd2.loadAd();
        }
    }

    @Override
    protected void initRewardedAd() {

    }


    @Override
    protected void loadInterstitial() {

    }



    @Override
    public boolean isActivityValid(Activity activity1) {

        LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", "") + pausedReported);
        return pausedReported;
    }

    @Override
    protected boolean isAdCached(Activity activity) {
        return false;
    }

    /**
     * ✅ 显示广告
     */
    @Override
    protected void showRewardedAd(Activity activity) {
        try {
            if (interstitialAd2 == null || this.activity == null) {

                return;
            }
            pausedReported = false;
            interstitialAd2.showAd();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", "") + e.getMessage());
            if (AdFlags.flagSet) {
                AdFlags.flagSet = false;
            }

        }
    }


    @Override
    public void pauseAd() {

    }

    @Override
    public void resumeAd() {
    }


    @Override
    public void releaseAd() {

    }




    /**
     * 显示聚合广告视图
     */
    @Override
    protected void displayView() {
        LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));
        super.displayView();
        bannerPending2 = true;
        if (bannerView != null) {
            LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));
            getLeftLayout().removeAllViews();
            getLeftLayout().addView(bannerView);
            reattachView(adRootLayout, adLayoutParams);
            bannerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取广告宽度
     */
    private int getAdWidth(int index) {
        if (index == 1) {

            return 2520;
        }
        return 0;
    }

    /**
     * 获取广告高度
     */
    private int getAdHeight(int index) {
        if (index == 1) {


            return 2840;
        }
        return 0;
    }


    /**
     * 隐藏聚合广告视图，并销毁横幅广告
     */
    @Override
    public void hideView() {

        LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));
        bannerPending2 = false;
        ENABLED = false;
        try {
            LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));
            blurred = false;

            if (bannerAd != null) {
                LogUtil.logInfo(logTag2, getLabel() + KeyDecoder.decodePair("", ""));

                bannerAd.destroy();
            }

            // ✅ 清理根布局
            if (getLeftLayout() != null) {
                getLeftLayout().removeAllViews();
            }
            EventRecorder.record(KeyDecoder.decodePair("", ""), getLabel());
            firstResetFlag = false;
            onViewHidden();


        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag2, e.getMessage());
        }
    }

    @Override
    public void preloadAd() {

    }

    @Override
    public boolean getKeepAlive() {
        return true;
    }


    @Override
    public void clearCache() {

    }

    @Override
    public boolean getForceClose() {
        return true;
    }

    @Override
    public void destroyAd() {

    }




    /**
     * 处理开屏广告
     */
    private void handleSplashAd(UnifiedVivoSplashAd unifiedVivoSplashAd) {

    }


}
