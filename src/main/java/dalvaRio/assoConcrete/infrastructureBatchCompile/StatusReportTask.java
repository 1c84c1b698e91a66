package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.settings.JsonConfigStore.ConfigUpdateListener;


class StatusReportTask implements ConfigUpdateListener {
    @Override
    public void onUpdate() {
        LogUtil.logInfo(prBool.TAG,
                KeyDecoder.decodePair("","") + prBool.loaded +
                        KeyDecoder.decodePair("","") + callbackIncrementBenefit.memoryEnabled +
                        KeyDecoder.decodePair("","") + AdService.memoryInitPending +
                        KeyDecoder.decodePair("","") + OverlayManager.memoryInitRequested);
        if (!prBool.loaded && !callbackIncrementBenefit.memoryEnabled && !AdService.memoryInitPending && !OverlayManager.memoryInitRequested) {
            prBool.init();
            prBool.loaded = true;
        }
        int maxFailures = ConfigReader.getIntWithFallback();
        if (maxFailures > 0) {
            AdSdkHost.setRetryLimit(maxFailures);
        }
    }
}
