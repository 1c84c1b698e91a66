package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

import ads.mediation.AdLoader;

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
        PollManager.cancelPoll();
        // 条件满足时启动计时器
        if (TimeGate.running && TimeGate.enabled &&
                !ConfigReader.isConfigFlagSet()) {
            TimeGate.start();
        }

        // 未重启时停用加载器
        if (this.restart) {
            LogUtil.logInfo(PollManager.logTag, KeyDecoder.decodePair("", ""));
        } else {
            AdLoader.active = false;
            LogUtil.logInfo(PollManager.logTag, KeyDecoder.decodePair("", ""));
        }

        // 重置计时器标记
        TimeGate.running = false;
        TimeGate.enabled = false;

        // 重置全部加载器
        for (AdLoader adHandler : LoaderHub.handlers.values()) {
            LogUtil.logInfo(PollManager.logTag, KeyDecoder.decodePair("", "") + adHandler.getLabel());
            adHandler.reset();
        }
    }
}
