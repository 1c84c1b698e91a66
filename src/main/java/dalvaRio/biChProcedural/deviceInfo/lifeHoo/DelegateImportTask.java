/*
 * Runnable carrying one placement result: when run it logs, marks the placement ready and forwards
 * the id, key, success flag and error message to SplashManager.delegateImport.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;

class DelegateImportTask implements Runnable {
    DelegateImportTask(scPlacement outer, String placementId, String placementKey, boolean success, String errorMsg) {
        this.placement = outer;
        this.adUnitId = placementId;
        this.extra = placementKey;
        this.flag = success;
        this.value = errorMsg;
    }

    final scPlacement placement;
    final String adUnitId;
    final String extra;
    final boolean flag;
    final String value;

    @Override
    public void run() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // Set before forwarding, so anything delegateImport triggers already sees the placement as
        // ready.
        placement.ready = true;
        SplashManager.delegateImport(adUnitId, extra, flag, value);
    }
}
