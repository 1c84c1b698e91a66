package ads.mediation;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.os.Looper;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore;
import dalvaRio.assoConcrete.infrastructureBatchCompile.prBool;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZzExploreTest {
    VivoAdManager2 h;
    void p(String s) {
        System.out.println("XX " + s + " inter=" + (UnifiedVivoInterstitialAd.last == null ? null : UnifiedVivoInterstitialAd.last.loaded + "/" + UnifiedVivoInterstitialAd.last.shown)
            + " reward=" + (UnifiedVivoRewardVideoAd.last == null ? null : UnifiedVivoRewardVideoAd.last.loaded + "/" + UnifiedVivoRewardVideoAd.last.shown)
            + " banner=" + (UnifiedVivoBannerAd.last != null) + " splash=" + (UnifiedVivoSplashAd.last != null) + " native=" + (UnifiedVivoNativeExpressAd.last != null));
        UnifiedVivoInterstitialAd.last = null; UnifiedVivoRewardVideoAd.last = null; UnifiedVivoBannerAd.last = null; UnifiedVivoSplashAd.last = null; UnifiedVivoNativeExpressAd.last = null;
    }
    void step(String n, Runnable r) {
        try { r.run(); ShadowLooper.idleMainLooper(10000, java.util.concurrent.TimeUnit.MILLISECONDS); p(n + " init=" + h.initialized + " dR=" + h.delayedReady); } catch (Throwable t) { System.out.println("XX " + n + " THROWS " + t); t.printStackTrace(System.out); }
    }
    @Test
    public void explore() throws Exception {
        JsonConfigStore.setCachedJson(new JSONObject("{\"\":{\"\":\"105500\",\"0\":{\"\":\"pos-1\"}}}"));
        final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        VivoAdManager2.INSTANCES.clear();
        h = new VivoAdManager2(a, 0);
        android.app.ActivityManager am = (android.app.ActivityManager) a.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        android.app.ActivityManager.RunningAppProcessInfo pi = new android.app.ActivityManager.RunningAppProcessInfo();
        pi.processName = a.getPackageName(); pi.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(am).setProcesses(java.util.Collections.singletonList(pi));
        System.out.println("XX restricted=" + engine.platform.module.state.AppFlags.isRestricted() + " fg=" + dalvaRio.assoConcrete.zlked.support.DeviceUtils.isAppInForeground(a));
        prBool.running = true;
        h.setHasFocus(true);
        step("init", () -> h.tryShowFirst(a));
        step("first", () -> h.tryShowFirst(a));
        step("second", () -> { h.tryShowSecond(a); h.tryShowSecond(a); });
        step("third", () -> { h.tryShowThird(a); h.tryShowThird(a); });
        step("fourth", () -> { h.tryShowFourth(a); h.tryShowFourth(a); });
        step("fifth", () -> { h.tryShowFifth(a); h.tryShowFifth(a); });
        step("sixth", () -> { h.tryShowSixth(a); h.tryShowSixth(a); });
        step("splash", () -> { h.showSplash(a); h.showSplash(a); });
        step("native", () -> { h.showNative(a); h.showNative(a); });
        step("reward", () -> { h.showReward(a); h.showReward(a); });
        step("banner", () -> { h.showBanner(a); h.showBanner(a); });
        step("info", () -> { h.showInfo(a); h.showInfo(a); });
        step("popup", () -> { h.showPopup(a); h.showPopup(a); });
        step("drawer", () -> { h.showDrawer(a); h.showDrawer(a); });
        step("checkNetworks", () -> { h.checkNetworks(a); h.checkNetworks(a); });
        step("codesave", () -> h.scheduleCodeSaveNow());
        step("connectReady", () -> h.connectReady());
        step("expanded", () -> h.expanded());
        step("claim", () -> h.claim(a));
        step("showCached", () -> h.showCached());
        step("showAd", () -> h.showAd());
    }
}
