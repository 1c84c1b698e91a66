package ads.mediation;
import android.view.View;
import android.widget.RelativeLayout;
import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import java.util.ArrayList;
import java.util.List;

public class VivoAdManager2 extends AdSdkHost<VivoNativeExpressView> {
    private static final String logTag2 = KeyDecoder.decodePair("", "");
    static List<VivoAdManager2> INSTANCES = new ArrayList<>();
    private static final String[] KEYS = {KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")
            , KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")
            , KeyDecoder.decodePair("", "")};

    private static boolean ENABLED = true;
    private final int pollIntervalMs;
    private RelativeLayout.LayoutParams adLayoutParams;
    private RelativeLayout adRootLayout;
    private View splashView;
    private View nativeContainer;
    private View interstitialView;
    private View bannerView;
    private View adContainer;
    private View rewardView;
    private AdParams.Builder smallAdParamsBuilder;
    private AdParams.Builder nativeParamsBuilder;
    private AdParams.Builder largeAdParamsBuilder;
    private AdParams.Builder mainAdParamsBuilder;
    private boolean bannerPending2;
    private boolean bannerLoaded2;
    private boolean interstitialConfigMatched;
    private boolean fullScreenReported;
    private boolean bannerConfigMatched;
    private boolean fifthUseLoadAd;
    private boolean configMatched;
    private int loadAttempts;
    private UnifiedVivoSplashAdListener splashListener;
    private UnifiedVivoSplashAdListener backupSplashListener;
    private UnifiedVivoSplashAdListener splashAdListener;
    private UnifiedVivoSplashAdListener splashListener2;
    private UnifiedVivoSplashAdListener fallbackSplashListener;
    private UnifiedVivoInterstitialAdListener interstitialListenerAlt;
    private UnifiedVivoInterstitialAdListener fourthAdListener;
    private UnifiedVivoInterstitialAdListener interstitialAdListener;
    private UnifiedVivoInterstitialAdListener interstitialListenerC;
    private UnifiedVivoInterstitialAdListener firstAdListener;
    private UnifiedVivoRewardVideoAdListener rewardVideoListener;
    private UnifiedVivoBannerAdListener bannerListener;
    private MediaListener mediaListener;
    private MediaListener fourthMediaListener;
    private MediaListener mediaListenerC;
    private MediaListener firstMediaListener;
    private MediaListener fifthMediaListener;
    private MediaListener mediaListenerAlt;

    private UnifiedVivoNativeExpressAd cachedNativeAd;
    private AdParams feedParams;
    private AdParams expressParams;
    private AdParams bannerParams;
    private AdParams fsPortraitAdParams;
    private AdParams backupSplashParams;
    private UnifiedVivoSplashAd splashAd;
    private AdParams fallbackParams;
    private AdParams firstAdParams;
    private AdParams primaryAdParams;
    private AdParams backupAdParams;
    private AdParams landscapeParams;
    private AdParams portraitParams;
    private AdParams bannerParamsAlt;
    private AdParams interstitialParams;
    private UnifiedVivoSplashAd splashAdSecondary;

    private UnifiedVivoInterstitialAd interstitialAdSecondary;
    private UnifiedVivoNativeExpressAd nativeAd;
    private UnifiedVivoInterstitialAd interstitialAdTertiary;
    private UnifiedVivoInterstitialAd interstitialAdFourth;

    private UnifiedVivoNativeExpressAd mediumNativeAd;
    private UnifiedVivoNativeExpressAd nativeAdQuaternary;
    private UnifiedVivoInterstitialAd interstitialAd;
    private UnifiedVivoNativeExpressAd largeNativeAd;
    private UnifiedVivoSplashAd fallbackSplashAd;
    private UnifiedVivoSplashAd splashAdPrimary;

    private UnifiedVivoSplashAd landscapeSplashAd;
    private UnifiedVivoSplashAd portraitSplashAd;
    private UnifiedVivoRewardVideoAd rewardVideoAd;
    private UnifiedVivoBannerAd bannerAd;
    private UnifiedVivoInterstitialAd firstAd;
    private UnifiedVivoInterstitialAd interstitialAd2;

    private static final int SPLASH_TIMEOUT_MS = 3000;
    private static final int AD_COUNT = 1;
    private static final int FETCH_TIMEOUT_MS = 5000;
    private static final int MAX_RETRY_COUNT = 5;

    private final String sdkKey = KeyDecoder.decodePair("", "");
    private final int expressTallHeight;
    private final int expressShortHeight;
    private final int expressWidth;
}
