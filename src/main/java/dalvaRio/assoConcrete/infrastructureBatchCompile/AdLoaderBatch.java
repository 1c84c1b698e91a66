package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import java.util.ArrayList;

import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import ads.mediation.AdCandidate;

/** 广告Loader批量处理类 */
public class AdLoaderBatch extends ClassNameHolder {

    static String logTag = "dalvaRio.assoConcrete.infrastructureBatchCompile.bracePr";

    private static final int defaultDelayMillis = 5000;
    private static boolean active = false;

    /**
     * 提交内存初始化任务
     */
    public static void initMemory() {
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
        flagMeta.post(new AdInitRunnable());
    }

    /**
     * 延迟提交任务
     */
    public static void scheduleFold() {
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
        flagMeta.post(new LogActiveTasks(), defaultDelayMillis);
    }

    /**
     * 输出状态日志
     */
    private static void logStatus() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
    }

    /**
     * 提交活动任务
     */
    public static void startActiveTask() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        flagMeta.post(new ActiveTaskStarter());
    }

    /**
     * 检查至少一个 handler 是否在线
     * @return true:  至少一个 handler 在线
     *         false: 所有加载器均离线
     */
    public static boolean isOnline() {
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
        ArrayList lowerCaseAdList = flagMeta.getActiveItems();
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + lowerCaseAdList);
        
        if (lowerCaseAdList == null) {
            return false;
        }

        for (AdCandidate ad : (ArrayList<AdCandidate>) lowerCaseAdList) {
            LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + ad);
            AdSdkHost handler = flagMeta.handlers.get(ad.getName());
            LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + handler);
            if (null == handler) {
                continue;
            }
            LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + handler.getLabel());
            LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + handler.getLabel());
            if (handler instanceof PlatformHooks) {
                LogUtil.logDebug(logTag
                        , KeyDecoder.decodePair("", "") + handler.getLabel() + KeyDecoder.decodePair("", "") + ((PlatformHooks) handler).isOnline());
                if (((PlatformHooks) handler).isOnline()) {
                    return true;
                }
                LogUtil.logDebug(logTag
                        , KeyDecoder.decodePair("", "") + handler.getLabel());
            }
        }
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
        return false;
    }

    /**
     * 校验已存储的摘要; 匹配且 currentDay 不小于 tipDays 时更新记录并显示差值
     *
     * @param activityId   tipDays 为 0 时用于显示消息的数值
     * @param currentDay   当前天数
     * @param tipDays      已存储的天数, 为 0 时直接写入
     * @param itemKeyEnc   摘要记录的键
     * @param itemSigEnc   天数记录的键
     * @param echoKeyEnc   显示消息的参数
     *
     * @see #insertItem(int, int, String, String, String)
     */
    public static void processItem(int activityId, int currentDay, int tipDays, String itemKeyEnc, String itemSigEnc, String echoKeyEnc) {
        try {
            // tipDays 为 0 时直接写入
            if (0 == tipDays) {
                insertItem(activityId, currentDay, itemKeyEnc, itemSigEnc, echoKeyEnc);
            } else {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + tipDays);
                if (PrefsHelper.getPrefs().getString(itemKeyEnc, "").equals(librCustomHe.digestHex(KeyDecoder.decodePair("", "") + tipDays + KeyDecoder.decodePair("", ""))) ) {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                    if (currentDay >= tipDays) {
                        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                        PrefsHelper.putInt(itemSigEnc, currentDay);
                        PrefsHelper.putString(itemKeyEnc, librCustomHe.digestHex(KeyDecoder.decodePair("", "") + currentDay + KeyDecoder.decodePair("", "") ));
                        int fluctuation = currentDay - tipDays;
                        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + fluctuation);
                        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), fluctuation + "");
                        SplashManager.sendEvent(KeyDecoder.decodePair("", ""), echoKeyEnc, fluctuation);
                    }
                } else {
                    LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    /**
     * 写入记录, activityId 大于 0 时显示消息
     * @param activityId   显示消息的数值
     * @param currentDay   当前天数
     * @param itemKeyEnc   摘要记录的键
     * @param itemSigEnc   天数记录的键
     * @param echoKeyEnc   显示消息的参数
     */
    public static void insertItem(int activityId, int currentDay, String itemKeyEnc, String itemSigEnc, String echoKeyEnc) {
        // 条目写入
        PrefsHelper.putString(itemKeyEnc, librCustomHe.digestHex(KeyDecoder.decodePair("", "") + currentDay + KeyDecoder.decodePair("", "") ));
        PrefsHelper.putInt(itemSigEnc, currentDay);

        if (activityId > 0) {
            SplashManager.sendEvent(KeyDecoder.decodePair("", ""), echoKeyEnc, activityId);
        }
    }

    public static void onStart() {
    }

    private static void clearFold() {
    }

    public static void onStop() {
    }

    public static void onDestroy() {
    }
}
