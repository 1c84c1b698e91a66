package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.conImpFle.settings.ConfigUpdateListener;

import platform.ads.mediation.core.AdSdkHost;

class StatusReportTask implements ConfigUpdateListener {
    @Override
    public void onUpdate() {
        LogUtil.logInfo(prBool.TAG,
                KeyDecoder.decodePair("","") + prBool.loaded +
                        KeyDecoder.decodePair("","") + callbackIncrementBenefit.memoryEnabled +
                        KeyDecoder.decodePair("","") + architectureSignalFl.memoryInitPending +
                        KeyDecoder.decodePair("","") + profAssign.memoryInitRequested);
        if (!prBool.loaded && !callbackIncrementBenefit.memoryEnabled && !architectureSignalFl.memoryInitPending && !profAssign.memoryInitRequested) {
            prBool.init();
            prBool.loaded = true;
        }
        int maxFailures = ConfigReader.getIntWithFallback();
        if (maxFailures > 0) {
            AdSdkHost.setRetryLimit(maxFailures);
        }
    }
}
