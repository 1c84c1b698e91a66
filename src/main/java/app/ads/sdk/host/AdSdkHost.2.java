package app.ads.sdk.host;

import android.app.Activity;
import android.text.TextUtils;
import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import core.config.deviceInfo.ParamStore;
import core.config.deviceInfo.StatCounter;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import core.config.deviceInfo.meta.ManifestInfo;
import dalvaRio.endOrd.adTracking.AdEventTracker;
import core.tracking.adTracking.EventReporter;
import java.util.Iterator;
import java.util.Queue;
import java.util.Random;

/**
 * 广告SDK基类
 */
public abstract class AdSdkHost<T> {

    private static final String TAG = KeyDecoder.decodePair("","");

    public static final int AD_TYPE_REWARD = 2;

    public static final int AD_TYPE_NATIVE = 3;

    public static final int SLOT_DEFAULT = 0;

    public static final int SLOT_INTERSTITIAL = 1;

    public static final int SIZE_MEDIUM = 2;

    public static final int MAX_BACKOFF_STEPS = 5;

    public static final int STATE_NONE = 0;

    public static boolean enabled = false;

    protected int clickCount = 0;

    boolean animated2 = false;
    boolean initialized = false;
    boolean loaded = false;
    private long lastEventId = -1;

    public static boolean debugEnabled = false;

    static long timeoutMillis = 5000;
    static long defaultTimeoutMs = 5000;
    static int maxQueueSize = 5; // 最大队列 size

    boolean bounceAnim = false;
    boolean flipAnim = false;
    public static int animationState = STATE_NONE;

    Activity activity;
    private AdLoadGate bounceAnim23 = new AdLoadGate(this, KeyDecoder.decodePair("",""));
    private AdLoadGate closeGate = new AdLoadGate(this, KeyDecoder.decodePair("",""));
    private AdLoadGate popupGate = new AdLoadGate(this, KeyDecoder.decodePair("",""));
    private AdLoadGate automationGate = new AdLoadGate(this, KeyDecoder.decodePair("",""));
    private AdLoadGate detachGate = new AdLoadGate(this, KeyDecoder.decodePair("",""));
    private AdLoadGate flipAnim2 = new AdLoadGate(this, KeyDecoder.decodePair("",""));
    private AdLoadGate splashQueue = new AdLoadGate(this, KeyDecoder.decodePair("",""));

    boolean alwaysShow = false;

    boolean fourthDone = false;
    boolean gpsOk = false;

    // ---- Internal state ----

    boolean cellOk = false;
    boolean cleanedUp = false;

    protected int activeType;
    boolean bluetoothOk = false;
    boolean blurred = false;


    public interface Listener {

        void onLoad();

        void onClose();

    }

    public interface Action {

        void onTimeout();

    }

    public interface CloseListener {
        void onComplete();
    }
    public interface DismissCallback {
        void onDismiss();
    }
    public interface ShowCallback {
        void onShow();
    }

    void queueRequestDelayed(int arg, int slot, T tt, double time) {

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("","") + arg + KeyDecoder.decodePair("","") + slot + KeyDecoder.decodePair("","") + tt + KeyDecoder.decodePair(
                "",""
        ) + time);

        StatCounter.record(KeyDecoder.decodePair("",""), buildJsonPosition(arg, slot));

        EventReporter.report(KeyDecoder.decodePair("",""),
                                             KeyDecoder.decodePair("","") + buildJsonPosition(slot));

        setOption(slot, false);

        PageQueues<T> queues = getQueue2(slot);

        if (queues == null || tt == null) {
            LogUtil.logWarn(TAG, KeyDecoder.decodePair("","") + queues + KeyDecoder.decodePair("","") + tt);
            return;
        }

        // 加入到等待列表
        Queue<PageItem<T>> pending = queues.pendingQueue;

        PageItem<T> item = new PageItem<T>();

        LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""));

        item.setData(tt);
        item.setWeight(time);

        pending.offer(item);


        boolean showBoolean = false;
        if (ConfigReader.isSetting2()) {
            showBoolean = true;
        } else if ((ConfigReader.isSetting3() || alwaysShow) && slot == 0) {
            showBoolean = true;

        } else if (ConfigReader.isSetting4() && slot == 1) {
            showBoolean = true;
        } else if (ConfigReader.isSetting5() && (slot == 2 || slot == 6)) {
            showBoolean = true;
        } else if (ConfigReader.isSetting6() && (slot == 3 || slot == 4 || slot == 5)) {
            showBoolean = true;
        }

        if (showBoolean) {

            PageItem<T> readyItem = null;

            if (slot == 3 || slot == 4 || slot == 5) {

                clickCount = 0;

                if (ConfigReader.getIntSetting5() == 2 || ConfigReader.getIntSetting5() == 0) {
                    dispatchShow(2);
                }


            } else {

                Iterator<PageItem<T>> iterator = queues.loadedItems.iterator();
                while (iterator.hasNext()) {
                    PageItem<T> next = iterator.next();

                    if (next.getReady()) {
                        readyItem = next;
                        break;
                    }

                }

                if (readyItem != null) {

                    requestShow(activity, readyItem.getIndex(), readyItem.getCount(), readyItem.getLabel());
                    return;

                }

                EventReporter.report(KeyDecoder.decodePair("",""), buildJsonPosition(slot) + KeyDecoder.decodePair("",""));

                if (!ConfigReader.isSetting8()) {
                    queues.pendingQueue.clear();
                }

            }


        } else {

            if (slot == 3 || slot == 4 || slot == 5) {

                // 开关判断
                if (cellOk) {
                    LogUtil.logInfo(TAG, buildJsonPosition(3) + KeyDecoder.decodePair("","") + activeType);
                }

                if (cleanedUp && !ManifestInfo.isManifestLandscape()) {
                    LogUtil.logInfo(TAG, buildJsonPosition(4) + KeyDecoder.decodePair("","") + activeType);
                }

                if (loaded && ManifestInfo.isManifestLandscape()) {
                    LogUtil.logInfo(TAG, buildJsonPosition(5) + KeyDecoder.decodePair("","") + activeType);
                }


                clickCount = 0;

                if (ConfigReader.getIntSetting5() == 2 || ConfigReader.getIntSetting5() == 0) {
                    dispatchShow(2);
                }


            } else {
                if (pending.size() < maxQueueSize) {

                    scheduleRequest(arg, slot, animationState);

                }
            }

        }

    }

    void queueRequest(int arg, int slot, T tt) {

        queueRequestDelayed(arg, slot, tt, 0);

    }

    AdLoadGate getQueue(int slot) {
        AdLoadGate gate = null;
        switch (slot) {

            case SLOT_DEFAULT:
                gate = bounceAnim23;
                break;

            case SLOT_INTERSTITIAL:
                gate = closeGate;
                break;

            case 2:
                gate = popupGate;
                break;

            case 3:
                gate = detachGate;
                break;

            case 4:
                gate = flipAnim2;
                break;

            case 5:
                gate = splashQueue;
                break;

            case 6:
                gate = automationGate;
                break;
            default:
                LogUtil.logError(TAG, KeyDecoder.decodePair("","") + slot + KeyDecoder.decodePair("",""));
        }
        return gate;
    }

    void dispatchRequest(int arg, int slot, int count, String label) {

        LogUtil.logInfo(TAG, getLabel() + KeyDecoder.decodePair("","") + arg + KeyDecoder.decodePair("","") + slot + KeyDecoder.decodePair("","") + count + KeyDecoder.decodePair("","") + label);

        AdLoadGate gate = getQueue(slot);

        if (gate == null) {

            LogUtil.logWarn(TAG, getLabel() + KeyDecoder.decodePair("","") + slot + KeyDecoder.decodePair("",""));

        } else {

            if (!ConfigReader.isSetting2()) {

                if (gate.loadWithCallback(new HostCheckedCallTask(this, slot, arg, count, label))) {

                    return;

                }

            } else {

                if (gate.load()) {
                    return;
                }

            }

        }

        StatCounter.record(KeyDecoder.decodePair("",""), buildJsonPosition(arg, slot), count);

        EventReporter.report(KeyDecoder.decodePair("",""),
                                             KeyDecoder.decodePair("","") + buildJsonPosition(slot) + KeyDecoder.decodePair("",
                                                                                                                                         "") + count + KeyDecoder.decodePair("","") + label);

        setOption(slot, false);

        if (slot == 3 || slot == 4 || slot == 5) {

            clickCount += 1;

            if (clickCount == ConfigReader.getIntSetting6() && activeType >= 0) {

                if (ConfigReader.getIntSetting5() != 2) {

                    if (blurred) {

                        LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""));

                        if (cellOk)
                            removeByType(-2000, 3);

                        if (cleanedUp && !ManifestInfo.isManifestLandscape())
                            removeByType(-2000, 4);

                        if (loaded && ManifestInfo.isManifestLandscape())
                            removeByType(-2000, 5);

                        displayView();

                    } else {

                        LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""
                                                            ) + blurred + KeyDecoder.decodePair("",""
                                                                                                                          ) + activeType);

                        activeType = 0;

                    }

                }

            }

            scheduleRequest(arg, slot, resolveTimeout(defaultTimeoutMs));

        } else {

            if (!ConfigReader.isSetting2()) {

                if ((ConfigReader.isSetting3() || alwaysShow) && slot == 0) {
                    LogUtil.logDebug(TAG, getLabel() + KeyDecoder.decodePair("",""));

                } else {

                    if (ConfigReader.isSetting4() && slot == 1) {
                        LogUtil.logDebug(TAG, getLabel() + KeyDecoder.decodePair("",""));

                    } else {

                        if (ConfigReader.isSetting5() && (slot == 2 || slot == 6)) {
                            LogUtil.logDebug(TAG, getLabel() + KeyDecoder.decodePair("",""));

                        } else {

                            scheduleRequest(arg, slot, resolveTimeout(defaultTimeoutMs));

                        }

                    }

                }

            }

        }

    }

    long resolveTimeout(long defaultValue) {

        String jsonString = ConfigReader.getJsonString(KeyDecoder.decodePair("",""), "");
        String paramValue = ParamStore.getParam(KeyDecoder.decodePair("",""));

        try {

            if (!TextUtils.isEmpty(jsonString)) {

                Long aLong = Long.valueOf(jsonString);
                defaultValue = aLong;

            } else {

                if (!TextUtils.isEmpty(paramValue)) {

                    Long aLong = Long.valueOf(paramValue);

                    defaultValue = aLong;

                }

            }

        } catch (Exception e) {
            e.printStackTrace();

            LogUtil.logError(TAG, e.getMessage());
        }

        if (defaultValue != lastEventId) {

            lastEventId = defaultValue;

            LogUtil.logInfo(TAG, KeyDecoder.decodePair("","") + defaultValue);

        }

        return defaultValue;

    }

    void reloadSlot(int arg, int slot) {

        refreshSlot(arg, slot, true, true);

    }

    void refreshSlot(int arg, int slot, boolean recordKey, boolean notifyShown) {

        if (recordKey) {
            String key = buildJsonPosition(arg, slot);

            if (isErrorCode(arg)) {
                StatCounter.record(KeyDecoder.decodePair("",""), key);
            }

            StatCounter.record(KeyDecoder.decodePair("",""), key);

        }

        if (notifyShown) {
            EventReporter.report(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","") + buildJsonPosition(slot));

            String paramValue = ParamStore.getParam(KeyDecoder.decodePair("",""));

            if (ConfigReader.isSetting11()) {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("",""));

                AdEventTracker.getInstance().nativeAdShowEvent();

            } else {

                if (KeyDecoder.decodePair("","").equals(paramValue)) {
                    EventReporter.report(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","") + buildJsonPosition(slot));
                }

            }

            PageQueues<T> queues = getQueue2(slot);

            if (queues != null) {

                Iterator<PageItem<T>> iterator = queues.loadedItems.iterator();

                while (iterator.hasNext()) {
                    PageItem<T> next = iterator.next();
                    if (next.getIndex() == arg) {
                        next.setLoading(true); //标记加载
                        break;
                    }
                }

            }

            if (slot == 3 || slot == 4 || slot == 5) {

                LogUtil.logInfo(TAG, buildJsonPosition(3) + KeyDecoder.decodePair("",""));

                int intSetting1 = ConfigReader.getIntSetting1();
                int intSetting4 = ConfigReader.getIntSetting4();

                if (intSetting1 >= intSetting4) {
                    //防止 min >= max
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("","") + intSetting4 + KeyDecoder.decodePair("",""
                                                                                                                      ) + intSetting1 + KeyDecoder.decodePair("",""
                                                                                                                                                                        ) + (intSetting1 + 1));
                    intSetting4 = intSetting1 + 1;
                }

                long seconds = intSetting1 + new Random().nextInt(intSetting4 - intSetting1);

                scheduleRequest(arg, slot, seconds * 1000L);
            }

        }


    }

}
