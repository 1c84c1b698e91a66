package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.KeyDecoder;
import com.tenjin.android.TenjinSDK;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import app.core.common.ActivityHolder;
import app.core.common.MetaConfig;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import app.core.common.settings.SwitchConfig;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdEventTracker implements SwitchConfig.SwitchInfoListener {
    private static final String TAG = KeyDecoder.decodePair("", "");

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
    public static final long SPECIFIED_TIME = 86400000;
    private WeakReference<Context> mContext;

    private int appStartCount = 0;
    private int rewardShowCount = 0;
    private int fullscreenShowCount = 0;
    private int fullscreenClientShowCount = 0;
    private int fullscreenClickCount = 0;
    private int nativeAdClickCount = 0;
    private int nativeAdShowCount = 0;
    private int videoAdShowCount = 0;
    private long firstEnterGameTime = 0;
    private String tenjinKey;
    private boolean isInit = false;
    private boolean isEnableTenjin = false;
    private boolean isSendEventConfig = false;
    private boolean isSendRewardStartEvent = false;
    private boolean isSendFullscreenStartEvent = false;
    private boolean isReyunRewardEventSended = false;
    private boolean isReyunSendRewardEventConfig = false;
    private boolean isReyunSendFullscreenEventConfig = false;


    AdEventTracker() {
        Activity activity = ActivityHolder.requireActivity();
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

    public static AdEventTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void init(Context context) {
        if (!isInit && context != null) {
            mContext = new WeakReference<>(context);
            isSendEventConfig = Boolean.parseBoolean(MetaConfig.getString(TENJIN_AD_EVENT, context));
            rewardShowCount = PrefsHelper.getPrefs().getInt(REWARD_AD_SHOW_COUNT, 0);
            fullscreenShowCount = PrefsHelper.getPrefs().getInt(FULLSCREEN_AD_SHOW_COUNT, 0);
            fullscreenClientShowCount = PrefsHelper.getPrefs().getInt(FULLSCREEN_AD_CLIENT_SHOW_COUNT, 0);
            fullscreenClickCount = PrefsHelper.getPrefs().getInt(FULLSCREEN_AD_CLICK_COUNT, 0);
            nativeAdClickCount = PrefsHelper.getPrefs().getInt(NATVIE_AD_CLICK_COUNT, 0);
            nativeAdShowCount = PrefsHelper.getPrefs().getInt(NATVIE_AD_SHOW_COUNT, 0);
            videoAdShowCount = PrefsHelper.getPrefs().getInt(VIDEO_OPEN_COUNT, 0);
            appStartCount = PrefsHelper.getPrefs().getInt(APP_START_COUNT, 0);

            isSendRewardStartEvent = PrefsHelper.getPrefs().getBoolean(IS_SEND_REWARD_START_EVENT, false);
            isSendFullscreenStartEvent = PrefsHelper.getPrefs().getBoolean(IS_SEND_FULLSCREEN_START_EVENT, false);
            isReyunRewardEventSended = PrefsHelper.getPrefs().getBoolean(IS_SEND_REYUN_REWARD_EVENT, false);
            isReyunSendRewardEventConfig = Boolean.parseBoolean(MetaConfig.getString(REYUN_REWARD_EVENT, context));
            isReyunSendFullscreenEventConfig = !KeyDecoder.decodePair("", "")
                    .equals(MetaConfig.getString(REYUN_FULLSCREEN_EVENT, context));
            if (appStartCount == 0) {
                firstEnterGameTime = System.currentTimeMillis();
                PrefsHelper.putLong(TIME_RECORD, firstEnterGameTime);
            } else {
                firstEnterGameTime = PrefsHelper.getPrefs().getLong(TIME_RECORD, 0);
            }
            isInit = true;
            PrefsHelper.putInt(APP_START_COUNT, ++appStartCount);
            LogUtil.logInfo(TAG, String.format(Locale.CHINA,
                    KeyDecoder.decodePair("", ""), appStartCount, isSendEventConfig, rewardShowCount, fullscreenShowCount,
                    isSendRewardStartEvent, isSendFullscreenStartEvent, isReyunRewardEventSended, isReyunSendRewardEventConfig, isReyunSendFullscreenEventConfig));
            tenjinKey = MetaConfig.getString(KeyDecoder.decodePair("", ""), context);
            enterGame();
            SwitchConfig.getInstance().setSwitchListener(this);
        } else {
            LogUtil.logError(KeyDecoder.decodePair("", ""));
        }
    }

    private boolean isSendTenjinEvent(boolean ulitMaxTime) {
        isSendEventConfig = ConfigReader.getBoolean(TENJIN_AD_EVENT, false) && !TextUtils.isEmpty(tenjinKey);
        if (ulitMaxTime) {
            return isEnableTenjin && isSendEventConfig && (System.currentTimeMillis() - firstEnterGameTime) <= SPECIFIED_TIME;
        } else {
            return isEnableTenjin && isSendEventConfig;
        }
    }

    private boolean isSendReyunFullscreenEvent() {
        if (ConfigReader.isMonitorMode()) {
            return !(System.currentTimeMillis() - firstEnterGameTime > SPECIFIED_TIME);
        } else {
            isReyunSendFullscreenEventConfig = ConfigReader.getBoolean(REYUN_FULLSCREEN_EVENT, false);
            return isReyunSendFullscreenEventConfig && !(System.currentTimeMillis() - firstEnterGameTime > SPECIFIED_TIME);
        }
    }

    private boolean isSendNativeAdEvent() {
        return !(System.currentTimeMillis() - firstEnterGameTime > SPECIFIED_TIME);
    }


    private boolean isSendReyunRewardEvent() {
        if (ConfigReader.isMonitorMode()) {
            return !(System.currentTimeMillis() - firstEnterGameTime > SPECIFIED_TIME);
        } else {
            isReyunSendRewardEventConfig = ConfigReader.getBoolean(REYUN_REWARD_EVENT, false);
            return !isReyunRewardEventSended && isReyunSendRewardEventConfig
                    && !(System.currentTimeMillis() - firstEnterGameTime > SPECIFIED_TIME);
        }
    }

    public void fullScreenEvent() {
        fullscreenShowCount++;
        PrefsHelper.putInt(FULLSCREEN_AD_SHOW_COUNT, fullscreenShowCount);
        String tenjinEvent = "";
        fullscreenReyunEvent();
        if (isInit && mContext != null) {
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
            if (!TextUtils.isEmpty(tenjinEvent)) {
                sendTenjinEvent(tenjinEvent);
                EventReporter.reportEvent(tenjinEvent, "");
            }
        } else {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        }
    }

    private void sendTenjinEvent(String event) {
        if (isSendTenjinEvent(true)) {
            TenjinSDK tenjin = TenjinSDK.getInstance(mContext.get(), tenjinKey);
            tenjin.eventWithName(event);
        }
    }

    private void sendTenjinUserEvent(String event) {
        if (isSendTenjinEvent(false)) {
            TenjinSDK tenjin = TenjinSDK.getInstance(mContext.get(), tenjinKey);
            tenjin.eventWithName(event);
        }
    }

    public TenjinSDK getTenjinInstance(Activity activity) {
        return activity == null ? null :
                TenjinSDK.getInstance(activity, MetaConfig.getString(KeyDecoder.decodePair("", "")));
    }

    private void fullscreenReyunEvent() {
        if (SwitchConfig.getInstance().isActive()) {
            if (fullscreenShowCount == SwitchConfig.getInstance().getMaxAttempts()) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + fullscreenShowCount);
                Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
            }
        }
        if (ConfigReader.isMonitorMode()) {
            switch (fullscreenShowCount) {
                case 3:
                    if (SwitchConfig.getInstance().isOfflineMode()) {
                        if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                    } else {
                        PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                    }
                    break;
                case 5:
                    if (SwitchConfig.getInstance().isCacheEnabled()) {
                        if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                    } else {
                        PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                    }
                    break;
                case 7:
                    if (SwitchConfig.getInstance().isUseCdn()) {
                        if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                    } else {
                        PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                    }
                    break;
                case 10:
                    if (SwitchConfig.getInstance().isForceRefresh()) {
                        if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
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
            if (isSendReyunFullscreenEvent()) {
                if (ConfigReader.isEarlyReportMode()) {
                    switch (fullscreenShowCount) {
                        case 1:
                            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                            EventReporter.reportEvent(KeyDecoder.decodePair("", ""), null);
                            break;
                        case 3:
                            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                            EventReporter.reportEvent(KeyDecoder.decodePair("", ""), null);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (fullscreenShowCount) {
                        case 5:
                            EventReporter.reportEvent(KeyDecoder.decodePair("", ""), null);
                            break;
                        case 7:
                            EventReporter.reportEvent(KeyDecoder.decodePair("", ""), null);
                            break;
                        case 10:
                            EventReporter.reportEvent(KeyDecoder.decodePair("", ""), null);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    public void fullscreenCientEvent() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (ConfigReader.isMonitorMode()) {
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
                    if (fullscreenClientShowCount < 1) {
                        fullscreenClientShowCount++;
                        PrefsHelper.putInt(FULLSCREEN_AD_CLIENT_SHOW_COUNT, fullscreenClientShowCount);
                        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                        EventReporter.reportEvent(KeyDecoder.decodePair("", ""), null);
                    }
                }
            }
        }
    }

    public void fullscreenClickEvent() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (isSendReyunFullscreenEvent()) {
            fullscreenClickCount++;
            PrefsHelper.putInt(FULLSCREEN_AD_CLICK_COUNT, fullscreenClickCount);
            if (ConfigReader.isMonitorMode()) {
                switch (fullscreenClickCount) {
                    case 1:
                        if (SwitchConfig.getInstance().isMainThreadMode()) {
                            if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }

                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    case 2:
                        if (SwitchConfig.getInstance().isInitialized()) {
                            if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    case 3:
                        if (SwitchConfig.getInstance().isReleased()) {
                            if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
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
        if (SwitchConfig.getInstance().isMonitoring()) {
            if (fullscreenClickCount == SwitchConfig.getInstance().getMode()) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + fullscreenClickCount);
                Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
            }
        }
    }

    public void videoOpenReYunEvent() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (isSendReyunRewardEvent()) {
            videoAdShowCount++;
            PrefsHelper.putInt(VIDEO_AD_OPEN_COUNT, videoAdShowCount);
            if (ConfigReader.isMonitorMode()) {
                switch (videoAdShowCount) {
                    case 1:
                        if (SwitchConfig.getInstance().isLoggingEnabled()) {
                            if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                    default:
                        break;
                }
            }
            if (SwitchConfig.getInstance().isSecure()) {
                if (videoAdShowCount == SwitchConfig.getInstance().getMode()) {
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + videoAdShowCount);
                    Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
                }
            }
        }
    }

    public void nativeAdClickEvent() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (isSendNativeAdEvent()) {
            nativeAdClickCount++;
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + nativeAdClickCount);
            PrefsHelper.putInt(NATVIE_AD_CLICK_COUNT, nativeAdClickCount);
            if (ConfigReader.isMonitorMode()) {
                switch (nativeAdClickCount) {
                    case 1:
                        if (SwitchConfig.getInstance().isSkipVerify()) {
                            if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    case 3:
                        if (SwitchConfig.getInstance().isRetryOnFail()) {
                            if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    case 5:
                        if (SwitchConfig.getInstance().isStrictMode()) {
                            if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
                                PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);

                            }
                        } else {
                            PrefsHelper.putBoolean(KeyDecoder.decodePair("", ""), true);
                        }
                        break;
                    case 7:
                        if (SwitchConfig.getInstance().isEnabled()) {
                            if (!EventReporter.sendReyunMonitor(KeyDecoder.decodePair("", ""), null)) {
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
            if (SwitchConfig.getInstance().isSigned()) {
                if (nativeAdClickCount == SwitchConfig.getInstance().getMode()) {
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + nativeAdClickCount);
                    Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
                }
            }
        }
    }

    public void nativeAdShowEvent() {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        if (isSendNativeAdEvent()) {
            nativeAdShowCount++;
            PrefsHelper.putInt(NATVIE_AD_SHOW_COUNT, nativeAdShowCount);
            ConfigReader.isMonitorMode();
        }
        if (SwitchConfig.getInstance().isTracked()) {
            if (nativeAdShowCount == SwitchConfig.getInstance().getPriority()) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + nativeAdShowCount);
                Tracking.setLoginSuccessBusiness(Tracking.getDeviceId());
            }

        }
        if (SwitchConfig.getInstance().isDebugMode()) {
            if (nativeAdShowCount == SwitchConfig.getInstance().getMode()) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + nativeAdShowCount);
                Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
            }


        }

    }


    public void tryReyunSendventAgain() {

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));

        if (SwitchConfig.getInstance().isInitialized()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isReleased()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isOfflineMode()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isCacheEnabled()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isUseCdn()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isForceRefresh()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isLoggingEnabled()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isEnabled()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isMainThreadMode()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isSkipVerify()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isRetryOnFail()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
        if (SwitchConfig.getInstance().isStrictMode()) {
            trySendEventLogic(KeyDecoder.decodePair("", ""));
        }
    }

    public void trySendEventLogic(String key) {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + key);
        if (PrefsHelper.getPrefs().getBoolean(key, false)) {
            if (EventReporter.sendReyunMonitor(key, null)) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                PrefsHelper.putBoolean(key, false);
            } else {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            }
        }

    }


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
                EventReporter.reportEvent(tenjinEvent, "");
            }
        } else {
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        }

    }

    public void rewardReyunEvent() {
        if (isSendReyunRewardEvent()) {

            try {
                if (ConfigReader.isRewardRegisterEnabled()) {
                    Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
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
        long diff = (System.currentTimeMillis() - firstEnterGameTime) / (24 * 60 * 60 * 1000);
        if (diff == 1 && count < 2) {
            sendTenjinUserEvent(TENJIN_EVENT_USER_RETENTION_TWO_DAY);
            EventReporter.reportEvent(TENJIN_EVENT_USER_RETENTION_TWO_DAY, "");
            PrefsHelper.putInt(TENJIN_USER_RETENTION, 2);
        } else if (diff == 2 && count < 3) {
            sendTenjinUserEvent(TENJIN_EVENT_USER_RETENTION_THREE_DAY);
            EventReporter.reportEvent(TENJIN_EVENT_USER_RETENTION_THREE_DAY, "");
            PrefsHelper.putInt(TENJIN_USER_RETENTION, 3);
        } else if (diff == 6 && count < 7) {
            sendTenjinUserEvent(TENJIN_EVENT_USER_RETENTION_SEVEN_DAY);
            EventReporter.reportEvent(TENJIN_EVENT_USER_RETENTION_SEVEN_DAY, "");
            PrefsHelper.putInt(TENJIN_USER_RETENTION, 7);
        }
    }


    private void checkReward() {
        if (!isSendRewardStartEvent && appStartCount >= 2 && rewardShowCount >= 2) {
            sendTenjinEvent(TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE);
            EventReporter.reportEvent(TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE, "");
            isSendRewardStartEvent = true;
            PrefsHelper.putBoolean(IS_SEND_REWARD_START_EVENT, true);
            LogUtil.logInfo(TAG, TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE);
        }
    }

    private void checkFullScreen() {
        if (!isSendFullscreenStartEvent && appStartCount >= 2 && fullscreenShowCount >= 5) {
            sendTenjinEvent(TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE);
            EventReporter.reportEvent(TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE, "");
            isSendFullscreenStartEvent = true;
            PrefsHelper.putBoolean(IS_SEND_FULLSCREEN_START_EVENT, true);
            LogUtil.logInfo(TAG, TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE);
        }
    }

    private String getDateFormat(long time) {
        SimpleDateFormat format = new SimpleDateFormat(KeyDecoder.decodePair("", ""), Locale.getDefault());
        return format.format(new Date(time));
    }


}
