/*
 * Counts ad impressions, clicks and app launches, persists each counter through PrefsHelper, and
 * turns chosen counts into attribution events for the Tenjin SDK, the Reyun Tracking SDK and
 * mutableBinCl. The singleton is set up once by init, which restores every counter, stamps the
 * first launch time and runs the launch-time checks. After that, the ad callbacks
 * (fullScreenEvent, rewardEvent, the click, client, video and native methods) each bump one
 * counter and compare it with fixed milestones or with thresholds from scPlacement. Most sends
 * only happen within 24 hours of the first launch. Reyun monitor sends that fail or are switched
 * off are stored as true flags, which tryReyunSendventAgain retries when scPlacement delivers new
 * switch info.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.KeyDecoder;
import com.tenjin.android.TenjinSDK;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.scPlacement;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Registers itself as scPlacement's switch listener in init, so scPlacement's switch updates come
 * back here through onSwitchInfoGet.
 */
public class AdEventTracker implements scPlacement.SwitchInfoListener {
    private static final String TAG = KeyDecoder.decodePair("", "");

    /**
     * Keys used both for SharedPreferences entries and for ConfigReader lookups, plus the event
     * names passed to the SDKs; the counters are keyed separately so each survives restarts on its
     * own.
     */
    public static final String TIME_RECORD = KeyDecoder.decodePair("", "");
    public static final String REYUN_REWARD_EVENT = KeyDecoder.decodePair("", "");
    public static final String REYUN_FULLSCREEN_EVENT = KeyDecoder.decodePair("", "");
    public static final String TENJIN_AD_EVENT = KeyDecoder.decodePair("", "");
    public static final String TENJIN_USER_RETENTION = KeyDecoder.decodePair("", "");
    public static final String APP_START_COUNT = KeyDecoder.decodePair("", "");
    public static final String REWARD_AD_SHOW_COUNT = KeyDecoder.decodePair("", "");
    public static final String FULLSCREEN_AD_SHOW_COUNT = KeyDecoder.decodePair("", "");
    public static final String FULLSCREEN_AD_CLIENT_SHOW_COUNT = KeyDecoder.decodePair("", "");
    public static final String FULLSCREEN_AD_CLICK_COUNT = KeyDecoder.decodePair("", "");
    public static final String NATVIE_AD_CLICK_COUNT = KeyDecoder.decodePair("", "");
    public static final String NATVIE_AD_SHOW_COUNT = KeyDecoder.decodePair("", "");
    public static final String VIDEO_AD_OPEN_COUNT = KeyDecoder.decodePair("", "");
    public static final String VIDEO_OPEN_COUNT = KeyDecoder.decodePair("", "");
    public static final String IS_SEND_REWARD_START_EVENT = KeyDecoder.decodePair("", "");
    public static final String IS_SEND_FULLSCREEN_START_EVENT = KeyDecoder.decodePair("", "");
    public static final String IS_SEND_REYUN_REWARD_EVENT = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_USER_RETENTION_TWO_DAY = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_USER_RETENTION_THREE_DAY = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_USER_RETENTION_SEVEN_DAY = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_REWARD_SHOW_FIRST_TIMES = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_REWARD_SHOW_SECOND_TIMES = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_REWARD_SHOW_THIRD_TIMES = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_REWARD_SHOW_FIFTH_TIMES = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_FULLSCREEN_SHOW_FIFTH_TIMES = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_FULLSCREEN_SHOW_SEVENTH_TIMES = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_FULLSCREEN_SHOW_TENTH_TIMES = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE = KeyDecoder.decodePair("", "");
    public static final String TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE = KeyDecoder.decodePair("", "");
    /**
     * 86400000 ms = 24 * 60 * 60 * 1000, one day. It is the window after firstEnterGameTime in
     * which the time-gated sends are allowed.
     */
    public static final long SPECIFIED_TIME = 86400000;
    /**
     * Held weakly so the long-lived singleton does not keep the launching Activity alive;
     * sendTenjinEvent and sendTenjinUserEvent read it back with get().
     */
    private WeakReference<Context> mContext;

    /**
     * In-memory copies of the persisted counters; each one is loaded in init and written back to
     * PrefsHelper on every change.
     */
    private int appStartCount = 0;
    private int rewardShowCount = 0;
    private int fullscreenShowCount = 0;
    private int fullscreenClientShowCount = 0;
    private int fullscreenClickCount = 0;
    private int nativeAdClickCount = 0;
    private int nativeAdShowCount = 0;
    private int videoAdShowCount = 0;
    /**
     * Wall-clock time of the very first launch, saved once under TIME_RECORD and restored on later
     * launches; every 24-hour window and the retention day count are measured from it.
     */
    private long firstEnterGameTime = 0;
    private String tenjinKey;
    /**
     * Set once init has run, so later init calls only log an error and the counters are not
     * reloaded or incremented a second time.
     */
    private boolean isInit = false;
    /**
     * Stays false until enterGame runs at the end of init; isSendTenjinEvent returns false while
     * it is false, so no Tenjin event can be sent before setup.
     */
    private boolean isEnableTenjin = false;
    private boolean isSendEventConfig = false;
    /**
     * Persisted one-shot flags for the two combined Tenjin events in checkReward and
     * checkFullScreen.
     */
    private boolean isSendRewardStartEvent = false;
    private boolean isSendFullscreenStartEvent = false;
    /**
     * Once true, isSendReyunRewardEvent returns false outside setting11 mode, so the reward
     * register call and video-open counting stop.
     */
    private boolean isReyunRewardEventSended = false;
    private boolean isReyunSendRewardEventConfig = false;
    private boolean isReyunSendFullscreenEventConfig = false;


    /**
     * Reached only through InstanceHolder. If SplashManager has no Activity yet, the instance
     * stays uninitialised until someone calls init with a Context.
     */
    AdEventTracker() {
        Activity activity = SplashManager.requireActivity();
        if (activity != null) {
            init(activity);
        } else {
            LogUtil.logWarn(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        }
    }

    @Override
    public void onSwitchInfoGet() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        tryReyunSendventAgain();
    }

    /**
     * Lazy holder idiom: the JVM creates INSTANCE on the first call, so the constructor runs once,
     * under class-initialisation locking.
     */
    public static AdEventTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void init(Context context) {
        // A null context or a repeated call falls through to the error log. Nothing is counted
        // twice.
        if (!isInit && context != null) {
            // Sets up PrefsHelper with the context before any of the static getPrefs/putX calls
            // below.
            PrefsHelper.getInstance(context);
            mContext = new WeakReference<>(context);
            // Starting value only; isSendTenjinEvent recomputes it from ConfigReader.getBoolean
            // and the Tenjin key on every check.
            isSendEventConfig = Boolean.parseBoolean(ConfigReader.getString2(TENJIN_AD_EVENT, context));
            rewardShowCount = PrefsHelper.getPrefs().getInt(REWARD_AD_SHOW_COUNT, 0);
            fullscreenShowCount = PrefsHelper.getPrefs().getInt(FULLSCREEN_AD_SHOW_COUNT, 0);
            fullscreenClientShowCount = PrefsHelper.getPrefs().getInt(FULLSCREEN_AD_CLIENT_SHOW_COUNT, 0);
            fullscreenClickCount = PrefsHelper.getPrefs().getInt(FULLSCREEN_AD_CLICK_COUNT, 0);
            nativeAdClickCount = PrefsHelper.getPrefs().getInt(NATVIE_AD_CLICK_COUNT, 0);
            nativeAdShowCount = PrefsHelper.getPrefs().getInt(NATVIE_AD_SHOW_COUNT, 0);
            videoAdShowCount = PrefsHelper.getPrefs().getInt(VIDEO_AD_OPEN_COUNT, 0);
            appStartCount = PrefsHelper.getPrefs().getInt(APP_START_COUNT, 0);

            isSendRewardStartEvent = PrefsHelper.getPrefs().getBoolean(IS_SEND_REWARD_START_EVENT, false);
            isSendFullscreenStartEvent = PrefsHelper.getPrefs().getBoolean(IS_SEND_FULLSCREEN_START_EVENT, false);
            isReyunRewardEventSended = PrefsHelper.getPrefs().getBoolean(IS_SEND_REYUN_REWARD_EVENT, false);
            isReyunSendRewardEventConfig = Boolean.parseBoolean(ConfigReader.getString2(REYUN_REWARD_EVENT, context));
            isReyunSendFullscreenEventConfig = !KeyDecoder.decodePair("", "")
                    .equals(ConfigReader.getString2(REYUN_FULLSCREEN_EVENT, context));
            // A stored start count of zero means this is the first launch, so the current time
            // becomes the fixed origin for all 24-hour windows; later launches restore it instead.
            if (appStartCount == 0) {
                firstEnterGameTime = System.currentTimeMillis();
                PrefsHelper.putLong(TIME_RECORD, firstEnterGameTime);
            } else {
                firstEnterGameTime = PrefsHelper.getPrefs().getLong(TIME_RECORD, 0);
            }
            isInit = true;
            // The launch is counted before enterGame runs, so checkReward and checkFullScreen
            // already see the second launch as appStartCount == 2.
            PrefsHelper.putInt(APP_START_COUNT, ++appStartCount);
            LogUtil.logInfo(TAG, String.format(Locale.CHINA,
                    KeyDecoder.decodePair("", ""), appStartCount, isSendEventConfig, rewardShowCount, fullscreenShowCount,
                    isSendRewardStartEvent, isSendFullscreenStartEvent, isReyunRewardEventSended, isReyunSendRewardEventConfig, isReyunSendFullscreenEventConfig));
            // Read before enterGame because isSendTenjinEvent treats an empty key as "Tenjin
            // disabled".
            tenjinKey = ConfigReader.getString2(KeyDecoder.decodePair("", ""), context);
            enterGame();
            // Registered last, after all state is loaded, so a switch callback never sees
            // half-initialised counters.
            scPlacement.getInstance().setSwitchListener(this);
        } else {
            LogUtil.logError(KeyDecoder.decodePair("", ""));
        }
    }

    /**
     * True only when enterGame has run, the remote config enables Tenjin ad events and a Tenjin
     * key exists. With ulitMaxTime set, less than 24 hours must also have passed since the first
     * launch: at 23 h it can send, at 25 h it cannot.
     */
    private boolean isSendTenjinEvent(boolean ulitMaxTime) {
        isSendEventConfig = ConfigReader.getBoolean(TENJIN_AD_EVENT, false) && !TextUtils.isEmpty(tenjinKey);
        if (ulitMaxTime) {
            return isEnableTenjin && isSendEventConfig && (System.currentTimeMillis() - firstEnterGameTime) <= SPECIFIED_TIME;
        } else {
            return isEnableTenjin && isSendEventConfig;
        }
    }

    /**
     * In setting11 mode only the 24-hour window counts. Otherwise the REYUN_FULLSCREEN_EVENT
     * config flag must also be true, and it is re-read on each call.
     */
    private boolean isSendReyunFullscreenEvent() {
        if (ConfigReader.isSetting11()) {
            return !(System.currentTimeMillis() - firstEnterGameTime > SPECIFIED_TIME);
        } else {
            isReyunSendFullscreenEventConfig = ConfigReader.getBoolean(REYUN_FULLSCREEN_EVENT, false);
            return isReyunSendFullscreenEventConfig && !(System.currentTimeMillis() - firstEnterGameTime > SPECIFIED_TIME);
        }
    }

    /**
     * Native ad events have no config switch here; only the 24-hour window applies.
     */
    private boolean isSendNativeAdEvent() {
        return !(System.currentTimeMillis() - firstEnterGameTime > SPECIFIED_TIME);
    }


    /**
     * Outside setting11 mode the reward gate also closes for good once rewardReyunEvent has stored
     * that its event was sent. In setting11 mode the sent flag is ignored.
     */
    private boolean isSendReyunRewardEvent() {
        if (ConfigReader.isSetting11()) {
            return !(System.currentTimeMillis() - firstEnterGameTime > SPECIFIED_TIME);
        } else {
            isReyunSendRewardEventConfig = ConfigReader.getBoolean(REYUN_REWARD_EVENT, false);
            return !isReyunRewardEventSended && isReyunSendRewardEventConfig
                    && !(System.currentTimeMillis() - firstEnterGameTime > SPECIFIED_TIME);
        }
    }

    public void fullScreenEvent() {
        // The show is counted and persisted before the init check, so shows before init still
        // count toward later milestones.
        fullscreenShowCount++;
        PrefsHelper.putInt(FULLSCREEN_AD_SHOW_COUNT, fullscreenShowCount);
        String tenjinEvent = "";
        // Runs before the isInit check, so the Reyun and monitor paths fire even if init has not
        // happened.
        fullscreenReyunEvent();
        if (isInit && mContext != null) {
            // Done on every show because the combined event can become due at any show once the
            // app has been started twice.
            checkFullScreen();
            switch (fullscreenShowCount) {
                case 5:
                    tenjinEvent = TENJIN_EVENT_FULLSCREEN_SHOW_FIFTH_TIMES;
                    break;
                case 7:
                    tenjinEvent = TENJIN_EVENT_FULLSCREEN_SHOW_SEVENTH_TIMES;
                    break;
                case 10:
                    tenjinEvent = TENJIN_EVENT_FULLSCREEN_SHOW_TENTH_TIMES;
                    break;
                default:
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + fullscreenShowCount);
                    break;
            }
            // Only counts 5, 7 and 10 set an event name. sendTenjinEvent still applies its own
            // 24-hour gate, but mutableBinCl gets the name either way.
            if (!TextUtils.isEmpty(tenjinEvent)) {
                sendTenjinEvent(tenjinEvent);
                mutableBinCl.functionalitySc(tenjinEvent, "");
            }
        } else {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        }
    }

    private void sendTenjinEvent(String event) {
        // Also needs init to have set mContext and tenjinKey; TenjinSDK.getInstance receives the
        // context read back from the weak reference.
        if (isSendTenjinEvent(true)) {
            TenjinSDK tenjin = TenjinSDK.getInstance(mContext.get(), tenjinKey);
            tenjin.eventWithName(event);
        }
    }

    private void sendTenjinUserEvent(String event) {
        // Same as sendTenjinEvent but without the 24-hour limit, because the retention events can
        // only occur days after the first launch.
        if (isSendTenjinEvent(false)) {
            TenjinSDK tenjin = TenjinSDK.getInstance(mContext.get(), tenjinKey);
            tenjin.eventWithName(event);
        }
    }

    /**
     * Returns null for a null Activity. It reads the key through ConfigReader.getString3 rather
     * than using the cached tenjinKey.
     */
    public TenjinSDK getTenjinInstance(Activity activity) {
        return activity == null ? null :
                TenjinSDK.getInstance(activity, ConfigReader.getString3(KeyDecoder.decodePair("", "")));
    }

    private void fullscreenReyunEvent() {
        // A scPlacement-driven register call fires when the show count reaches exactly
        // getMaxAttempts, so it happens at most once per value of the counter.
        if (scPlacement.getInstance().isActive()) {
            if (fullscreenShowCount == scPlacement.getInstance().getMaxAttempts()) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + fullscreenShowCount);
                Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
            }
        }
        // In setting11 mode, shows 3, 5, 7 and 10 each depend on one scPlacement flag. When the
        // flag is on, a failed sendReyunMonitor call stores true under a key; when it is off, true
        // is stored without trying. tryReyunSendventAgain checks the same flags when it retries.
        if (ConfigReader.isSetting11()) {
            switch (fullscreenShowCount) {
                case 3:
                    if (scPlacement.getInstance().isOfflineMode()) {
                        if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                    } else {
                        PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                    }
                    break;
                case 5:
                    if (scPlacement.getInstance().isCacheEnabled()) {
                        if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                    } else {
                        PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                    }
                    break;
                case 7:
                    if (scPlacement.getInstance().isUseCdn()) {
                        if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                    } else {
                        PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                    }
                    break;
                case 10:
                    if (scPlacement.getInstance().isForceRefresh()) {
                        if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                    } else {
                        PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Without setting11, the count milestones depend on the report mode: shows 1 and 3 in
            // early report mode, shows 5, 7 and 10 otherwise. They are sent straight to
            // mutableBinCl with no retry flag.
            if (isSendReyunFullscreenEvent()) {
                if (ConfigReader.isEarlyReportMode()) {
                    switch (fullscreenShowCount) {
                        case 1:
                            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
                            break;
                        case 3:
                            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (fullscreenShowCount) {
                        case 5:
                            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
                            break;
                        case 7:
                            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
                            break;
                        case 10:
                            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Counts client-side fullscreen shows. In setting11 mode it only counts within the window and
     * sends nothing.
     */
    public void fullscreenCientEvent() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (ConfigReader.isSetting11()) {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            if (isSendReyunFullscreenEvent()) {
                fullscreenClientShowCount++;
                PrefsHelper.putInt(FULLSCREEN_AD_CLIENT_SHOW_COUNT, fullscreenClientShowCount);
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            }
        } else {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            if (isSendReyunFullscreenEvent()) {
                if (ConfigReader.isEarlyReportMode()) {
                    // Outside setting11 mode, in early report mode, the persisted count stays
                    // below 1 only until this runs, so the event is sent at most once per install.
                    if (fullscreenClientShowCount < 1) {
                        fullscreenClientShowCount++;
                        PrefsHelper.putInt(FULLSCREEN_AD_CLIENT_SHOW_COUNT, fullscreenClientShowCount);
                        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
                    }
                }
            }
        }
    }

    /**
     * Clicks are counted only while the fullscreen gate is open; after the 24-hour window the
     * count stays fixed.
     */
    public void fullscreenClickEvent() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (isSendReyunFullscreenEvent()) {
            fullscreenClickCount++;
            PrefsHelper.putInt(FULLSCREEN_AD_CLICK_COUNT, fullscreenClickCount);
            if (ConfigReader.isSetting11()) {
                // Clicks 1, 2 and 3 follow the same send-or-mark-pending pattern as the show
                // milestones, each behind its own scPlacement flag.
                switch (fullscreenClickCount) {
                    case 1:
                        if (scPlacement.getInstance().isMainThreadMode()) {
                            if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }

                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    case 2:
                        if (scPlacement.getInstance().isInitialized()) {
                            if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    case 3:
                        if (scPlacement.getInstance().isReleased()) {
                            if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);

                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // This check sits outside the gate above, so it compares the current stored click count
        // with getMode even when this click was not counted.
        if (scPlacement.getInstance().isMonitoring()) {
            if (fullscreenClickCount == scPlacement.getInstance().getMode()) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + fullscreenClickCount);
                Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
            }
        }
    }

    public void videoOpenReYunEvent() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        // Uses the reward gate, not the fullscreen one. Outside setting11 mode, video opens stop
        // being counted once the reward register event has been stored as sent.
        if (isSendReyunRewardEvent()) {
            videoAdShowCount++;
            PrefsHelper.putInt(VIDEO_AD_OPEN_COUNT, videoAdShowCount);
            if (ConfigReader.isSetting11()) {
                // Only the first counted open has a monitor milestone. The case runs on into
                // default, which just breaks.
                switch (videoAdShowCount) {
                    case 1:
                        if (scPlacement.getInstance().isLoggingEnabled()) {
                            if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                    default:
                        break;
                }
            }
            // The register call fires when the open count equals getMode, which scPlacement
            // provides.
            if (scPlacement.getInstance().isSecure()) {
                if (videoAdShowCount == scPlacement.getInstance().getMode()) {
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + videoAdShowCount);
                    Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
                }
            }
        }
    }

    public void nativeAdClickEvent() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        // Native clicks count only within 24 hours of the first launch. Clicks 1, 3, 5 and 7 in
        // setting11 mode use the send-or-mark-pending pattern.
        if (isSendNativeAdEvent()) {
            nativeAdClickCount++;
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + nativeAdClickCount);
            PrefsHelper.putInt(NATVIE_AD_CLICK_COUNT, nativeAdClickCount);
            if (ConfigReader.isSetting11()) {
                switch (nativeAdClickCount) {
                    case 1:
                        if (scPlacement.getInstance().isSkipVerify()) {
                            if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    case 3:
                        if (scPlacement.getInstance().isRetryOnFail()) {
                            if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    case 5:
                        if (scPlacement.getInstance().isStrictMode()) {
                            if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);

                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    case 7:
                        if (scPlacement.getInstance().isEnabled()) {
                            if (!mutableBinCl.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    default:
                        break;
                }
            }
            // Compared against getMode, the same threshold the fullscreen-click and video-open
            // checks use, each behind a different scPlacement flag.
            if (scPlacement.getInstance().isSigned()) {
                if (nativeAdClickCount == scPlacement.getInstance().getMode()) {
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + nativeAdClickCount);
                    Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
                }
            }
        }
    }

    public void nativeAdShowEvent() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (isSendNativeAdEvent()) {
            // Counted and persisted only within the 24-hour window; the two threshold checks below
            // run on every call with the stored count.
            nativeAdShowCount++;
            PrefsHelper.putInt(NATVIE_AD_SHOW_COUNT, nativeAdShowCount);
            ConfigReader.isSetting11();
        }
        // This branch calls setLoginSuccessBusiness rather than setRegisterWithAccountID, and its
        // threshold comes from getPriority instead of getMode.
        if (scPlacement.getInstance().isTracked()) {
            if (nativeAdShowCount == scPlacement.getInstance().getPriority()) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + nativeAdShowCount);
                Tracking.setLoginSuccessBusiness(Tracking.getDeviceId());
            }

        }
        if (scPlacement.getInstance().isDebugMode()) {
            if (nativeAdShowCount == scPlacement.getInstance().getMode()) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + nativeAdShowCount);
                Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
            }


        }

    }


    /**
     * Checks twelve scPlacement flags, the same ones that guard the monitor milestones in the
     * show, click, video and native handlers. Each flag that is on lets its key be retried. Calls
     * to trySendEventLogic are independent, so one failure does not stop the rest.
     */
    public void tryReyunSendventAgain() {

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));

        if (scPlacement.getInstance().isInitialized()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isReleased()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isOfflineMode()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isCacheEnabled()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isUseCdn()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isForceRefresh()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isLoggingEnabled()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isEnabled()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isMainThreadMode()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isSkipVerify()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isRetryOnFail()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (scPlacement.getInstance().isStrictMode()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
    }

    /**
     * Does nothing unless the key was stored as pending (true). A successful sendReyunMonitor
     * resets it to false so it is sent only once. A failure leaves it true for the next retry.
     */
    public void trySendEventLogic(String key) {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + key);
        if (PrefsHelper.getPrefs().getBoolean(key, false)) {
            if (mutableBinCl.sendReyunMonitor(key, null)) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                PrefsHelper.putBoolean(key, false);
            } else {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            }
        }

    }


    /**
     * Like fullScreenEvent: count and persist first, run the Reyun path, then, once initialised,
     * check the combined event and the Tenjin milestones for reward shows 1, 2, 3 and 5.
     */
    public void rewardEvent() {
        rewardShowCount++;
        PrefsHelper.putInt(REWARD_AD_SHOW_COUNT, rewardShowCount);
        String tenjinEvent = "";
        rewardReyunEvent();
        if (isInit && mContext != null) {
            checkReward();
            if (rewardShowCount == 1) {
                tenjinEvent = TENJIN_EVENT_REWARD_SHOW_FIRST_TIMES;
            } else if (rewardShowCount == 2) {
                tenjinEvent = TENJIN_EVENT_REWARD_SHOW_SECOND_TIMES;
            } else if (rewardShowCount == 3) {
                tenjinEvent = TENJIN_EVENT_REWARD_SHOW_THIRD_TIMES;
            } else if (rewardShowCount == 5) {
                tenjinEvent = TENJIN_EVENT_REWARD_SHOW_FIFTH_TIMES;
            } else {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + rewardShowCount);
            }
            if (!TextUtils.isEmpty(tenjinEvent)) {
                sendTenjinEvent(tenjinEvent);
                mutableBinCl.functionalitySc(tenjinEvent, "");
            }
        } else {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        }

    }

    public void rewardReyunEvent() {
        // The try/catch covers any Throwable from Tracking, so an SDK failure only logs and never
        // reaches the ad callback that called this.
        if (isSendReyunRewardEvent()) {

            try {
                if (ConfigReader.isRewardRegisterEnabled()) {
                    Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
                    // Stored in memory and in prefs, which closes isSendReyunRewardEvent outside
                    // setting11 mode for this and later launches.
                    isReyunRewardEventSended = true;
                    PrefsHelper.putBoolean(IS_SEND_REYUN_REWARD_EVENT, true);
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + Tracking.getDeviceId());
                } else {
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                }
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
            }
        }
    }

    /**
     * Runs once per process from init. Setting the flag first lets the checks below send Tenjin
     * events right away, for example when this is the second launch and two reward shows were
     * already counted.
     */
    private void enterGame() {
        if (!isEnableTenjin) {
            isEnableTenjin = true;
            checkReward();
            checkFullScreen();
            checkUserRetention();
        }
    }

    private void checkUserRetention() {
        int count = PrefsHelper.getPrefs().getInt(TENJIN_USER_RETENTION, 0);
        // Whole days since the first launch, rounded down: 30 hours gives diff 1, which sends the
        // day-two event if the stored stage is below 2.
        long diff = (System.currentTimeMillis() - firstEnterGameTime) / (24 * 60 * 60 * 1000);
        // The stored stage (0, 2, 3 or 7) makes each retention event fire at most once. Stages
        // that a launch missed are not made up later: a first launch again at diff 6 sends only
        // the seven-day event, and diffs 3 to 5 or 7 and above send nothing.
        if (diff == 1 && count < 2) {
            sendTenjinUserEvent(TENJIN_EVENT_USER_RETENTION_TWO_DAY);
            mutableBinCl.functionalitySc(TENJIN_EVENT_USER_RETENTION_TWO_DAY, "");
            PrefsHelper.putInt(TENJIN_USER_RETENTION, 2);
        } else if (diff == 2 && count < 3) {
            sendTenjinUserEvent(TENJIN_EVENT_USER_RETENTION_THREE_DAY);
            mutableBinCl.functionalitySc(TENJIN_EVENT_USER_RETENTION_THREE_DAY, "");
            PrefsHelper.putInt(TENJIN_USER_RETENTION, 3);
        } else if (diff == 6 && count < 7) {
            sendTenjinUserEvent(TENJIN_EVENT_USER_RETENTION_SEVEN_DAY);
            mutableBinCl.functionalitySc(TENJIN_EVENT_USER_RETENTION_SEVEN_DAY, "");
            PrefsHelper.putInt(TENJIN_USER_RETENTION, 7);
        }
    }


    private void checkReward() {
        // Fires once per install when the app has been started at least twice and at least two
        // reward ads were shown. It is checked at launch and after every reward show, so the order
        // of the two conditions does not matter.
        if (!isSendRewardStartEvent && appStartCount >= 2 && rewardShowCount >= 2) {
            sendTenjinEvent(TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE);
            mutableBinCl.functionalitySc(TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE, "");
            isSendRewardStartEvent = true;
            PrefsHelper.putBoolean(IS_SEND_REWARD_START_EVENT, true);
            LogUtil.logInfo(TAG, TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE);
        }
    }

    private void checkFullScreen() {
        // Same one-shot rule as checkReward, with a threshold of five fullscreen shows. It is
        // checked at launch and on every fullscreen show once initialised.
        if (!isSendFullscreenStartEvent && appStartCount >= 2 && fullscreenShowCount >= 5) {
            sendTenjinEvent(TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE);
            mutableBinCl.functionalitySc(TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE, "");
            isSendFullscreenStartEvent = true;
            PrefsHelper.putBoolean(IS_SEND_FULLSCREEN_START_EVENT, true);
            LogUtil.logInfo(TAG, TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE);
        }
    }

    /**
     * Builds a new SimpleDateFormat on each call with the default locale, so no formatter instance
     * is shared between calls.
     */
    private String getDateFormat(long time) {
        SimpleDateFormat format = new SimpleDateFormat(KeyDecoder.decodePair("", ""), Locale.getDefault());
        return format.format(new Date(time));
    }


}
