package app.ads.channel.vivo;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.DisplayUtil;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class VivoAdAdapter extends AdLoader<VivoNativeExpressView> {
    private View bannerView;
    private static final String logTag2 = KeyDecoder.decodePair("", "");
    private AdParams adParams;
    private UnifiedVivoSplashAdListener splashAdListener;
    private UnifiedVivoSplashAd splashAd;
    private UnifiedVivoNativeExpressAd nativeAd;
    private AdParams.Builder mainAdParamsBuilder;
    private AdParams.Builder nativeParamsBuilder;
    private AdParams.Builder largeAdParamsBuilder;
    private UnifiedVivoNativeExpressAd cachedNativeAd;
    private UnifiedVivoNativeExpressAd nativeAdQuaternary;
    private UnifiedVivoNativeExpressAd mediumNativeAd;
    private AdParams.Builder fullscreenAdParamsBuilder;
    private UnifiedVivoNativeExpressAd largeNativeAd;

    @Override
    protected void showBanner() {
        String decoded = logTag2;
        LogUtil.logInfo(decoded, (new StringBuilder()).append(VivoAdAdapter.this.getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        if (activity == null) {
            LogUtil.logError(decoded, ((new StringBuilder()).append(VivoAdAdapter.this.getLabel())).append(KeyDecoder.decodePair("", "")).toString());
            return;
        }
        if (adParams == null) {
            LogUtil.logError(decoded, ((new StringBuilder()).append(VivoAdAdapter.this.getLabel())).append(KeyDecoder.decodePair("", "")).toString());
            return;
        }
        if(splashAd != null) {
            splashAd.destroy();
        }
        splashAd = new UnifiedVivoSplashAd(activity, splashAdListener, adParams);
        // The splash ad is only loaded in portrait
        if(!OrientationLock.isManifestLandscape())
        {
            if(getSlideOutAnim().isActive())
                return;
            LogUtil.logInfo(decoded, (new StringBuilder()).append(VivoAdAdapter.this.getLabel()).append(VivoAdAdapter.this.getLabel()).append(KeyDecoder.decodePair("", "")).toString());
            splashAd.loadAd();
        }
    }


    @Override
    public Object getAdObject() {
        return bannerView;
    }

    private NativeAdListenerBase createAdCallback(int adId, int adType) {
        return new AdExposureListener(this, adId, adType);
    }

    @Override
    public boolean canShowVideo(Activity activity) {
        LogUtil.logInfo(logTag2, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        if (config.placementIds.length > 0 && !TextUtils.isEmpty(config.placementIds[0])) {
            if(mainAdParamsBuilder == null) {
                mainAdParamsBuilder = new AdParams.Builder(config.placementIds[0]);
                mainAdParamsBuilder.setVideoPolicy(1);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean canShowMediaView(Activity activity) {
        LogUtil.logInfo(logTag2, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        if (config.placementIds.length > 1 && !TextUtils.isEmpty(config.placementIds[1])) {
            return true;
        }
        return false;
    }

    @Override
    public boolean showInterstitial(Activity activity) {
        LogUtil.logInfo(logTag2, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        if (config.placementIds.length > 2 && !TextUtils.isEmpty(config.placementIds[2])) {
            if(largeAdParamsBuilder == null)
            {
                largeAdParamsBuilder = new AdParams.Builder(config.placementIds[2]);
                largeAdParamsBuilder.setVideoPolicy(1);
                largeAdParamsBuilder.setNativeExpressWidth(350);
                largeAdParamsBuilder.setNativeExpressHegiht(365);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean canShowRewardedVideo(Activity activity) {
        if (!TextUtils.isEmpty(config.rewardPlacement)) {
            LogUtil.logInfo(logTag2, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).append(config.rewardPlacement).toString());
            return true;
        }
        LogUtil.logInfo(logTag2, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        return false;
    }

    @Override
    public boolean canShowSplash(Activity activity) {
        String logTag = logTag2;
        LogUtil.logInfo(logTag, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        if (!TextUtils.isEmpty(config.splashPlacement)) {
            LogUtil.logInfo(logTag, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).append(config.splashPlacement).toString());
            if(nativeParamsBuilder == null) {
                nativeParamsBuilder = new AdParams.Builder(config.splashPlacement);
                nativeParamsBuilder.setVideoPolicy(1);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean canShow(Activity activity) {
        String logTag = logTag2;
        LogUtil.logInfo(logTag, (new StringBuilder()).append(VivoAdAdapter.this.getLabel()).append(KeyDecoder.decodePair("", "")).toString());
        if (!TextUtils.isEmpty(config.fullscreenPlacement)) {
            LogUtil.logInfo(logTag, (new StringBuilder()).append(VivoAdAdapter.this.getLabel()).append(KeyDecoder.decodePair("", "")).append(config.fullscreenPlacement).toString());
            if(fullscreenAdParamsBuilder == null)
            {
                fullscreenAdParamsBuilder = new AdParams.Builder(config.fullscreenPlacement);
                fullscreenAdParamsBuilder.setVideoPolicy(1);
            }
            return true;
        }
        return false;
    }

    private UnifiedVivoNativeExpressAd createNativeAd(int format, int adType, String adId) {
        String logTag = logTag2;
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + format + KeyDecoder.decodePair("", "") + adType + KeyDecoder.decodePair("", "") + adId);
        int screenWidth = OrientationLock.getScreenWidth();
        int screenHeight = OrientationLock.getScreenHeight();
        switch (adType) {
            default:
                LogUtil.logWarn(logTag, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).append(adType).toString());
                return null;
            case 5: // '\005'
                int heightLand = screenHeight <= screenWidth ? screenHeight : screenWidth;
                int x = heightLand / 7;
                int hglandepadwBottom = Math.round(x);
                int hglandepadwRight = (int)Math.round((double)x * 6.4D);
                LogUtil.logInfo(logTag, (new StringBuilder()).append(getLabel()).append(KeyDecoder.decodePair("", "")).append(hglandepadwBottom).append("  ").append(hglandepadwRight).toString());
                fullscreenAdParamsBuilder.setNativeExpressHegiht(DeviceUtils.pxToDp(activity, hglandepadwBottom));
                fullscreenAdParamsBuilder.setNativeExpressWidth(DeviceUtils.pxToDp(activity, hglandepadwRight));
                mediumNativeAd = new UnifiedVivoNativeExpressAd(activity, fullscreenAdParamsBuilder.build(), createAdCallback(format, 5));
                return mediumNativeAd;
            case 0: // '\0'
                if (TextUtils.isEmpty(adId)) {
                    LogUtil.logError(logTag, KeyDecoder.decodePair("", ""));
                    if (format == 0xfffffc18) {
                        if (OrientationLock.isManifestLandscape()) { //横屏
                            mainAdParamsBuilder.setNativeExpressWidth(280);
                        } else {
                            mainAdParamsBuilder.setNativeExpressWidth(315);
                        }
                    }
                } else {
                    int nw = DisplayUtil.getDisplayHeight(activity);
                    int nh = DisplayUtil.getDisplayWidth(activity);
                    int w = 0;
                    int h = 0;
                    try {
                        // Scale the layout described in the JSON to the screen and take the bounds of all its elements
                        String keys[] = KEYS;
                        JSONObject adObjects[] = new JSONObject[keys.length];
                        JSONObject jSONObject2 = new JSONObject(adId);
                        double dH = jSONObject2.getDouble(KeyDecoder.decodePair("", ""));
                        double dW = jSONObject2.getDouble(KeyDecoder.decodePair("", ""));
                        double dM = Math.min(nw, nh) / Math.min(dW, dH);
                        AdParams2 adParamses[] = new AdParams2[keys.length];
                        for(int i = 0; i < KEYS.length; i++)
                        {
                            adObjects[i] = jSONObject2.optJSONObject(KEYS[i]);
                            if(adObjects[i] != null)
                            {
                                adParamses[i] = new AdParams2();
                                adParamses[i].height = (int) (adObjects[i].getDouble(KeyDecoder.decodePair("", "")) * dM);
                                adParamses[i].duration = (int) (adObjects[i].getDouble(KeyDecoder.decodePair("", "")) * dM);
                                adParamses[i].type = (int) (adObjects[i].getDouble(KeyDecoder.decodePair("", "")) * dM);
                                adParamses[i].width = (int) (adObjects[i].getDouble(KeyDecoder.decodePair("", "")) * dM);
                                adParamses[i].url = adObjects[i].optString(KeyDecoder.decodePair("", ""));
                                adParamses[i].name = adObjects[i].optString(KeyDecoder.decodePair("", ""));

                                nh = Math.min(adParamses[i].type, nh);
                                nw = Math.min(adParamses[i].width, nw);
                                w = Math.max(adParamses[i].type + adParamses[i].height, w);
                                h = Math.max(adParamses[i].width + adParamses[i].duration, h);
                            }
                        }
                        w = w - nh;
                        h = h - nw;
                        LogUtil.logInfo(logTag, (new StringBuilder()).append(getLabel()).append(" ").append(String.format(Locale.CHINA, KeyDecoder.decodePair("", ""), w, h)).toString());
                        // Fit the ad's own size into the layout bounds
                        int adWidth = getAdWidth(1);
                        int adHeight = getAdHeight(1);
                        float widthRatio = (float) (w * 1.0 / adWidth * 1.0);
                        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + widthRatio);
                        float heightRatio = (float) (h * 1.0 / adHeight * 1.0);
                        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + heightRatio);
                        float min = Math.min(widthRatio, heightRatio);
                        w = (int) (adWidth * min);
                        LogUtil.logInfo(logTag, (new StringBuilder()).append(getLabel()).append(" ").append(String.format(Locale.CHINA, KeyDecoder.decodePair("", ""), w, (int) (adHeight * min))).toString());
                        mainAdParamsBuilder.setNativeExpressWidth(DeviceUtils.pxToDp(activity, w));
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                        LogUtil.logError(logTag2, ex.getMessage());
                    }
                    if(ConfigReader.isMinSizeCheckEnabled() && DeviceUtils.pxToDp(activity, (float) w) < ConfigReader.getIntSetting2()) {
                        LogUtil.logWarn(logTag2, KeyDecoder.decodePair("", "")
                                + DeviceUtils.pxToDp(activity, (float) w)
                                + KeyDecoder.decodePair("", "")
                                + ConfigReader.getIntSetting2()
                                + KeyDecoder.decodePair("", ""));
                        return null;
                    }
                }
                nativeAd = new UnifiedVivoNativeExpressAd(activity, mainAdParamsBuilder.build(), createAdCallback(format, 0));
                return nativeAd;

            case 4: // '\004'
                int hgNativeBottom = screenHeight <= screenWidth ? screenHeight : screenWidth;
                double fullscreEadbottom = hgNativeBottom / 5.5;
                int hgbottomRight = (int)Math.round(fullscreEadbottom);
                LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + hgbottomRight + "  " + hgNativeBottom);
                nativeParamsBuilder.setNativeExpressHegiht(DeviceUtils.pxToDp(activity, hgbottomRight));
                nativeParamsBuilder.setNativeExpressWidth(DeviceUtils.pxToDp(activity, hgNativeBottom));
                nativeAdQuaternary = new UnifiedVivoNativeExpressAd(activity, nativeParamsBuilder.build(), createAdCallback(format, 4));
                return nativeAdQuaternary;

            case 2: // '\002'
                largeNativeAd = new UnifiedVivoNativeExpressAd(activity, largeAdParamsBuilder.build(), createAdCallback(format, 2));
                return largeNativeAd;

            case 1: // '\001'
                return cachedNativeAd;
        }
    }

}
