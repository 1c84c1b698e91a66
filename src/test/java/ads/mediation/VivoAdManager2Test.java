/*
 * Robolectric tests for VivoAdManager2, using vendor ad classes that record their last instance
 * and state in static fields. setUp resets the static state the host reads: preferences, the
 * handler map, settings, the cached config JSON, the foreground process list, the host layouts and
 * each ad class's last instance. It then builds a fresh host. Each test drives the host through
 * its entry points, then calls idle so posted main-looper work finishes before the assertions.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import dalvaRio.assoConcrete.infrastructureBatchCompile.AdService;
import dalvaRio.assoConcrete.infrastructureBatchCompile.OverlayManager;
import dalvaRio.assoConcrete.infrastructureBatchCompile.callbackIncrementBenefit;
import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;
import dalvaRio.assoConcrete.infrastructureBatchCompile.prBool;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import shadows.EngineNatives;

@RunWith(RobolectricTestRunner.class)
public class VivoAdManager2Test {
    private Activity activity;
    private VivoAdManager2 host;
    private RelativeLayout center;
    private RelativeLayout left;

    @Before
    public void setUp() throws Exception {
        // setup() drives the activity to resumed, so it has a window to hold the layouts added
        // below.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the preferences are static: start from empty ones whatever ran before in this sandbox
        PrefsHelper.init(activity);
        // commit writes synchronously, so the clear is complete before the host is built.
        PrefsHelper.getPrefs().edit().clear().commit();
        // The handler map and loaded settings are static; clearing them stops earlier tests
        // leaking state, and the host reads only the JSON set next.
        flagMeta.handlers.clear();
        librCustomHe.settings = null;
        // every hidden config key reads as "": the host's entry holds the media id, its slot "0" the placement ids
        JsonConfigStore.setCachedJson(new JSONObject("{\"\":{\"\":\"105500\",\"0\":{\"\":\"pos-1\"}}}"));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = activity.getPackageName();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // Makes ActivityManager report this app's process as foreground, for host code that asks
        // whether the app is in front.
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        // what the launch and mediation layers set up: started, landscape game, the host layouts, this host in focus
        prBool.running = true;
        SplashManager.setActivity(activity);
        OrientationLock.setOrientationLocks(true, true);
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        center = new RelativeLayout(activity);
        left = new RelativeLayout(activity);
        RelativeLayout root = new RelativeLayout(activity);
        content.addView(center);
        content.addView(left);
        content.addView(root);
        AdSdkHost.setCenterLayout(center);
        AdSdkHost.setLeftLayout(left);
        AdSdkHost.setRootLayout(root);
        // The vendor classes keep their last-created ads in static fields; clearing them lets a
        // test tell whether it created an ad of its own.
        VivoAdManager2.INSTANCES.clear();
        UnifiedVivoInterstitialAd.last = null;
        UnifiedVivoInterstitialAd.created.clear();
        UnifiedVivoRewardVideoAd.last = null;
        UnifiedVivoBannerAd.last = null;
        UnifiedVivoSplashAd.last = null;
        host = new VivoAdManager2(activity, 0);
        host.setHasFocus(true);
    }

    private void idle() {
        // Runs every main-looper task due within the next 10 seconds of Robolectric's clock.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    @Test
    public void configReadsPlacementIds() {
        // Both the fullscreen and reward ids come from the slot's single entry in the setUp JSON,
        // so they match.
        assertEquals("105500", host.config.mediaId);
        assertEquals("pos-1", host.config.fullscreenId);
        assertEquals("pos-1", host.config.rewardId);
    }

    @Test
    public void sdkInitPreparesEveryInstance() {
        // The first call starts the SDK init; idle lets its posted callbacks run before the flags
        // are checked.
        host.tryShowFirst(activity);
        idle();
        assertEquals("105500", VivoAdManager.getInstance().config.getMediaId());
        assertTrue(host.initReported);
        assertTrue(host.initialized);
    }

    @Test
    public void firstSlotShowsFromTheStopRequest() {
        // Registering the host under its label lets the static entry points used below, such as
        // requestStop, reach it.
        flagMeta.handlers.put(host.getLabel(), host);
        host.tryShowFirst(activity);
        idle();
        // Once init has finished, the second call loads an interstitial for the slot.
        host.tryShowFirst(activity);
        idle();
        UnifiedVivoInterstitialAd ad = UnifiedVivoInterstitialAd.last;
        assertEquals("pos-1", ad.params.getPositionId());
        assertFalse(ad.shown);
        // The loaded interstitial is not shown until the stop request; after it is shown,
        // delayedReady is false.
        callbackIncrementBenefit.requestStop();
        idle();
        assertTrue(ad.shown);
        assertFalse(host.delayedReady);
        // Closing the shown ad makes the host create and load a new interstitial, so the next show
        // has one ready.
        ad.close();
        idle();
        assertNotSame(ad, UnifiedVivoInterstitialAd.last);
        assertTrue(UnifiedVivoInterstitialAd.last.loaded);
    }

    @Test
    public void slotDStopsAtItsHiddenSwitch() {
        host.tryShowFirst(activity);
        idle();
        host.tryShowThird(activity);
        idle();
        // hidden-string stop: slot D (loaded by onReloadRequested, its skip/time-over ends the round through
        // notifyClosed) is switched on by a setting under a blank config key, which reads false
        assertFalse(host.autoDismiss);
        assertNull(UnifiedVivoSplashAd.last);
    }

    @Test
    public void rewardedVideoOpensFromTheAdServiceAndPassesTheRewardOn() {
        flagMeta.handlers.put(host.getLabel(), host);
        host.tryShowFirst(activity);
        idle();
        host.showReward(activity);
        idle();
        UnifiedVivoRewardVideoAd ad = UnifiedVivoRewardVideoAd.last;
        // The loaded video makes AdService report a ready ad, and bindIf opens it.
        assertTrue(AdService.hasReadyAd());
        try {
            AdService.bindIf();
        } catch (ClassCastException stop) {
            // hidden-string stop: after the video opens, the analytics event cache reads a blank preference key
        }
        assertTrue(ad.shown);
        // Finishing playback sets rewardGranted, while isRewardReceived still returns false.
        ad.finish();
        assertTrue(host.rewardGranted);
        assertFalse(host.isRewardReceived());
    }

    @Test
    public void bannerShowsIsPlacedAndHides() {
        flagMeta.handlers.put(host.getLabel(), host);
        host.tryShowFirst(activity);
        idle();
        host.showInfo(activity);
        idle();
        UnifiedVivoBannerAd ad = UnifiedVivoBannerAd.last;
        assertEquals("pos-1", ad.params.getPositionId());
        // hidden-string stop: the ready banner's show reads the banner mode under a blank config key, so it waits unplaced
        assertNull(ad.view.getParent());
        // Setting a layout position places the waiting banner in the left layout, with the given x
        // as its left margin.
        OverlayManager.setLayoutPosition(40, 60, true);
        idle();
        assertSame(left, ad.view.getParent());
        assertEquals(40, ((RelativeLayout.LayoutParams) ad.view.getLayoutParams()).leftMargin);
        // Clearing takes the banner out of its layout and destroys it.
        OverlayManager.clearPaused();
        idle();
        assertNull(ad.view.getParent());
        assertTrue(ad.destroyed);
    }

    @Test
    public void placedBannerShowsAgainInItsLayout() {
        flagMeta.handlers.put(host.getLabel(), host);
        host.tryShowFirst(activity);
        idle();
        host.showInfo(activity);
        idle();
        OverlayManager.setLayoutPosition(40, 60, true);
        idle();
        View banner = UnifiedVivoBannerAd.last.view;
        // displayView keeps the placed banner in the same layout and makes it visible without
        // waiting for the looper.
        host.displayView();
        assertSame(left, banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void openBeforeTheStartRetriesOnceARound() {
        // An array cell, so the anonymous subclass can change the count.
        int[] opens = {0};
        VivoAdManager2 counted = new VivoAdManager2(activity, 0) {
            @Override
            public void scheduleOpen() {
                opens[0]++;
                super.scheduleOpen();
            }
        };
        counted.activity = activity;
        // With the start flag off, each scheduleOpen call posts another after
        // AdSdkHost.defaultDelayMs.
        prBool.running = false;
        counted.scheduleOpen();
        // Each round advances one delay and runs one retry: the direct call plus three retries
        // gives 4.
        for (int round = 1; round <= 3; round++) {
            ShadowLooper.idleMainLooper(AdSdkHost.defaultDelayMs, TimeUnit.MILLISECONDS);
        }
        assertEquals(4, opens[0]);
    }

    @Test
    public void splashIsPlacedAndShown() {
        host.tryShowFirst(activity);
        idle();
        host.showPopup(activity);
        try {
            host.showPopup(activity);
            idle();
        } catch (ClassCastException stop) {
            // hidden-string stop: once the splash shows, the analytics event cache reads a blank preference key
        }
        UnifiedVivoSplashAd ad = UnifiedVivoSplashAd.last;
        assertEquals("pos-1", ad.params.getPositionId());
        assertNotNull(ad.view.getParent());
    }

    @Test
    public void splashVariantsLoadIntoTheOverlayLayout() {
        // With no center layout set, the host must supply one; the check below expects
        // getCenterLayout to return the splash's parent afterwards.
        AdSdkHost.setCenterLayout(null);
        host.showSplash(activity);
        host.showSplash(activity);
        idle();
        UnifiedVivoSplashAd landscape = UnifiedVivoSplashAd.last;
        assertNotNull(landscape.view.getParent());
        assertSame(AdSdkHost.getCenterLayout(), landscape.view.getParent());
        // After the locks are switched off, showDrawer is expected to create a different splash
        // instance that is also placed in a layout.
        OrientationLock.setOrientationLocks(false, false);
        host.showDrawer(activity);
        host.showDrawer(activity);
        idle();
        assertNotSame(landscape, UnifiedVivoSplashAd.last);
        assertNotNull(UnifiedVivoSplashAd.last.view.getParent());
    }

    @Test
    public void nativeExpressLoadsQueuesAndShowsInItsContainer() {
        host.tryShowFirst(activity);
        idle();
        // An error reported for slot 0 leads the host to load a native express ad with that slot's
        // placement id, and to queue it until it is shown.
        host.onAdError(0, 0, "{}");
        idle();
        UnifiedVivoNativeExpressAd ad = UnifiedVivoNativeExpressAd.last;
        assertEquals(host.config.placementIds[0], ad.params.getPositionId());
        assertTrue(host.hasQueuedAd(0, 0));
        // The container is attached before requestShow; the loop then walks up from the shown view
        // until it reaches center.
        host.attachPopupView(center, new RelativeLayout.LayoutParams(-1, -1), 0, 0);
        host.requestShow(activity, 0, 0, "");
        idle();
        View shown = ad.view;
        while (shown != center && shown.getParent() instanceof View) shown = (View) shown.getParent();
        assertSame(center, shown);
    }

    @Test
    public void shownNativeAdIsCountedOnceBesideOtherCachedAds() {
        host.tryShowFirst(activity);
        idle();
        host.onAdError(0, 0, "{}");
        host.onAdError(1, 0, "{}");
        idle();
        host.attachPopupView(center, new RelativeLayout.LayoutParams(-1, -1), 0, 0);
        host.requestShow(activity, 0, 0, "");
        idle();
        // EngineNatives records each native call as its name followed by its argument list, so the
        // show event is matched by that exact string.
        String shownKey = "deadChecCo[, " + host.buildJsonPosition(0) + "]"; // the show event of the ad type
        int before = Collections.frequency(EngineNatives.calls, shownKey);
        // Running dispatched tasks inline makes engine events reach the recorded calls before the
        // count is taken.
        SplashManager.setTaskDispatcher(Runnable::run); // as the game activity hands events to the engine
        try {
            host.attachPopupView(left, new RelativeLayout.LayoutParams(-1, -1), 1, 0);
            host.requestShow(activity, 1, 0, "");
            idle();
        } finally {
            // Reset in finally so later tests do not inherit the inline dispatcher.
            SplashManager.setTaskDispatcher(null);
        }
        // Showing slot 1 while slot 0's ad is still cached must add exactly one show event.
        assertEquals(1, Collections.frequency(EngineNatives.calls, shownKey) - before);
    }
}
