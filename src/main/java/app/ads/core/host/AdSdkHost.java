package app.ads.core.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;
import sdk.core.state.AppState;
import dalvaRio.assoConcrete.infrastructureBatchCompile.TimeGate;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import sdk.config.deviceInfo.ConfigStore;
import sdk.config.deviceInfo.EventTracker;
import dalvaRio.biChProcedural.deviceInfo.NetworkState;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;

// Base for ad hosts: shows, queues and clears ad views by ad type.
public abstract class AdSdkHost<T> {

    private RelativeLayout.LayoutParams layoutParams2;
    protected int activeType;
    public static final int AD_TYPE_INTERSTITIAL = 1;
    public static final int AD_TYPE_REWARD = 2;
    public static final int AD_TYPE_NATIVE = 3;

    public static final int SIZE_MEDIUM = 2;

    public static final int SLOT_DEFAULT = 0;
    public static final int SLOT_INTERSTITIAL = 1;


    Activity activity;
    private RelativeLayout container;
    PopupWindow popupWindow;
    protected int clickCount = 0;
    private static final String logTag = KeyDecoder.decodePair("", "");
    public static final int MAX_BACKOFF_STEPS = 5;
    public static boolean enabled = false;
    public static boolean debugEnabled = false;

    protected void dispatchShow(int type) {
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + TimeGate.enabled);
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + TimeGate.active);

        if (!TimeGate.active || !AppState.isStarted()) {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + TimeGate.active + KeyDecoder.decodePair("", "") + AppState.isStarted());
            return;
        }
        switch (type) {
            case 1:
                if (!(NetworkState.ConfigReader.getIntSetting5() == 0 || NetworkState.ConfigReader.getIntSetting5() == 1) || activeType != 0) {
                    if (TimeGate.enabled) {
                        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + TimeGate.enabled);
                        return;
                    }
                }
                TimeGate.enabled = true;
                if (cellOk) {
                    removeByType(-2000, 3);
                }
                if (cleanedUp && !OrientationLock.isManifestLandscape()) {
                    removeByType(-2000, 4);
                }
                if (bluetoothOk && OrientationLock.isManifestLandscape()) {
                    removeByType(-2000, 5);
                }
                displayView();
                break;
            case 2:
                if (!(NetworkState.ConfigReader.getIntSetting5() == 0 || NetworkState.ConfigReader.getIntSetting5() == 2) || activeType < 0) {
                    if (TimeGate.enabled) {
                        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
                        return;
                    }
                }
                TimeGate.enabled = true;
                hideView();
                if (cellOk) {
                    requestShow(activity, -2000, 3, "");

                }
                if (cleanedUp && !OrientationLock.isManifestLandscape()) {
                    requestShow(activity, -2000, 4, "");
                }
                if (bluetoothOk && OrientationLock.isManifestLandscape()) {
                    requestShow(activity, -2000, 5, "");
                }
                break;
            default:
                LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + type);
        }
    }

    protected boolean isBlocked() {
        if (NetworkState.ConfigReader.isSetting27()) {
            if (!TimeGate.isCooldownElapsed()) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                return true;
            }
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + TimeGate.isCooldownElapsed());
            return false;
        } else {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            return false;
        }
    }

    protected void displayView() {
        LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
        if (isBlocked()) {
            LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            return;
        }
        attachView(container, computeLayoutParams(layoutParams2));
        activeType = 1;
        View adView = (View) getAdObject();

        if (adView != null && blurred) {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            adView.setVisibility(View.VISIBLE);
        } else {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
        }
    }

    public void requestShow(final Activity display, final int delay, final int what, final String label) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + delay + KeyDecoder.decodePair("", "") + what + KeyDecoder.decodePair("", "") + label);
        if (what == 3 || what == 4 || what == 5) {
            if (isBlocked()) {
                LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
                return;
            }
            removeByType(delay, what);
            activeType = 2;
            attachPopupView(container, computeLayoutParams(layoutParams2), delay, what);
        }
        if (what == 0 && NetworkState.ConfigReader.isSetting10()) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
            long diff = System.currentTimeMillis() - closedAt;
            if (diff < NetworkState.ConfigReader.getFloatSetting2() * 1000) {
                LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
                return;
            }
        }

        PageItem<T> pageItem = findCachedAd(delay, what);

        if (NetworkState.ConfigReader.isSetting2() || ((NetworkState.ConfigReader.isSetting3() || alwaysShow) && what == 0) ||
                ((NetworkState.ConfigReader.isSetting4() && what == 1) || (NetworkState.ConfigReader.isSetting5() && (what == 2 || what == 6))) || NetworkState.ConfigReader.isSetting6()) {
            PageQueues<T> queue = getQueue2(what);
            if (queue == null) {
                LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + what);
                return;
            }
            if (queue.pendingQueue.isEmpty()) {

                RequestQueue requestQueue = getQueue(what);
                if (requestQueue != null) {
                    if (requestQueue.handleEmpty()) {
                        return;
                    }
                } else {
                    LogUtil.logWarn(logTag, KeyDecoder.decodePair("", "") + what + KeyDecoder.decodePair("", ""));
                }

                pageItem.setLabel(label);
                pageItem.setReady(true);
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + pageItem.toString());
                if (KeyDecoder.decodePair("", "").equals(ConfigStore.getValue(KeyDecoder.decodePair("", "")))
                        || alwaysShow) {
                    queueRequestFull(delay, what, delayMillis, label, true);
                } else {
                    queueRequest(delay, what, delayMillis);
                }
                return;
            }
        }


        PageItem<T> item = pollAd(what);
        if (pageItem != null && item != null) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + item.getData());
            pageItem.setData(item.getData());
            pageItem.setLabel(label);
            pageItem.setLoading(item.getLoading());
            showCachedAd(pageItem);
        }
    }


    public void resetState() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        try {
            activeType = -1;
            clickCount = 0;
            hideView();
            if (cellOk) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                clearAndReload(activity, -2000, 3);
            }
            if (cleanedUp) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                clearAndReload(activity, -2000, 4);
            }
            if (bluetoothOk) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                clearAndReload(activity, -2000, 5);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logInfo(logTag, e.getMessage());
        }
    }

    protected void hideView() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        View adView = (View) getAdObject();
        if (getAdObject() != null && adView.getVisibility() == View.VISIBLE) {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
            adView.setVisibility(View.GONE);
            EventTracker.track(KeyDecoder.decodePair("", ""), getLabel());
            onViewHidden();

        } else {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", ""));
        }
    }


    public void clearAndReload(final Activity display, int delay, int what) {
        try {
            if (delay == -1) {
                removeByType(delay, 0);
                removeByType(delay, 1);
            } else {
                removeByType(delay, what);
            }

            if (!NetworkState.ConfigReader.isSetting2()) {
                if (!NetworkState.ConfigReader.isSetting3() && !alwaysShow) {
                    queueRequest(0, 0, 0L);
                }
                if (!NetworkState.ConfigReader.isSetting4()) {
                    queueRequest(0, 1, delayMillis);
                }
                if (!NetworkState.ConfigReader.isSetting5()) {
                    queueRequest(0, 2, delayMillis);
                }
                if (!NetworkState.ConfigReader.isSetting5()) {
                    queueRequest(0, 6, delayMillis);
                }

                if (what == 3 && !NetworkState.ConfigReader.isSetting6()) {
                    queueRequest(-2000, 3, delayMillis);
                }
                if (what == 4 && !NetworkState.ConfigReader.isSetting6()) {
                    queueRequest(-2000, 4, delayMillis);
                }
                if (what == 5 && !NetworkState.ConfigReader.isSetting6()) {
                    queueRequest(-2000, 5, delayMillis);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
        }
    }


    public void removeByType(int flag, int what) {
        if (flag == -1) {
            PageQueues<T> queue = getQueue2(what);
            if (queue == null) {
                return;
            }

            for (PageItem<T> pageItem : queue.loadedItems) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + pageItem.getIndex());
                if (pageItem.getContainer() != null && pageItem.getContainer().getParent() != null) {
                    ((ViewGroup) pageItem.getContainer().getParent()).removeView(pageItem.getContainer());
                    pageItem.getContainer().removeAllViews();
                }

                if (pageItem.getData() != null) {
                    onAdClosed(pageItem.getIndex(), pageItem.getCount());
                    cacheAd(pageItem);
                }

            }

            queue.loadedItems.clear();

            return;
        }

        PageItem<T> pageItem = findCachedAd(flag, what);
        if (pageItem == null) {
            LogUtil.logInfo(logTag, getLabel() + KeyDecoder.decodePair("", "") + flag + KeyDecoder.decodePair("", ""));
            return;
        }

        PageQueues<T> queue = getQueue2(what);
        if (queue != null) {
            queue.loadedItems.remove(pageItem);
        }

        if (pageItem.getContainer() != null && pageItem.getContainer().getParent() != null) {
            ((ViewGroup) pageItem.getContainer().getParent()).removeView(pageItem.getContainer());
            pageItem.getContainer().removeAllViews();
        }

        if (pageItem.getData() != null) {
            onAdClosed(pageItem.getIndex(), pageItem.getCount());
            cacheAd(pageItem);
        }


        if (what == 2 || what == 6) {
            if (popupWindow != null && popupWindow.isShowing()) {
                try {
                    popupWindow.dismiss();
                    popupWindow = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
                }
            }

        }
    }


    public interface CloseListener {
        void onComplete();
    }

    public interface Listener {
        void onLoad();

        void onClose();
    }

    public interface ShowCallback {
        void onShow();
    }

    boolean bouncing = false;
    boolean cellOk = false;
    boolean cleanedUp = false;
    boolean bluetoothOk = false;
    String statusText = "";
    boolean alwaysShow = false;
    boolean autoDismiss = false;
    boolean elevated = false;
    boolean loaded = false;
    boolean blurred = false;
    static long delayMillis = 0L;

    public static long closedAt = 0L;
    boolean disabled = false;
}
