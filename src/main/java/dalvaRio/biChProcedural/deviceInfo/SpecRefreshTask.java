/*
 * Logs a message and then calls SplashManager.refreshSplash, touching no other state.
 */
package dalvaRio.biChProcedural.deviceInfo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 记录日志后调用 SplashManager.refreshSplash() 的任务。
 */
class SpecRefreshTask implements Runnable {

    @Override
    public void run() {
        LogUtil.logInfo(
                KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "")
        );
        SplashManager.refreshSplash();
    }
}
