package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;


/** 重置广告加载器任务 */
class ResetTask implements Runnable {

    final boolean restart;

    ResetTask(boolean restart) {
        this.restart = restart;
    }

    @Override
    public void run() {
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // 取消轮询任务
        OverlayManager.cancelPoll();
        // 条件满足时启动计时器
        if (TimeGate.pendingFlag && TimeGate.enabled &&
                !ConfigReader.isConfigFlagSet()) {
            TimeGate.start();
        }

        // 未重启时停用加载器
        if (this.restart) {
            LogUtil.logInfo(OverlayManager.logTag, KeyDecoder.decodePair("", ""));
        } else {
            AdSdkHost.active = false;
            LogUtil.logInfo(OverlayManager.logTag, KeyDecoder.decodePair("", ""));
        }

        // 重置计时器标记
        TimeGate.pendingFlag = false;
        TimeGate.enabled = false;

        // 重置全部加载器
        for (AdSdkHost adHandler : flagMeta.handlers.values()) {
            LogUtil.logInfo(OverlayManager.logTag, KeyDecoder.decodePair("", "") + adHandler.getLabel());
            adHandler.reset();
        }
    }
}
