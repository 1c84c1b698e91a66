package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.endOrd.adTracking.AdEventTracker;
import dalvaRio.endOrd.adTracking.AdTrackingBin;

import java.util.ArrayList;

import ads.mediation.AdCandidate;
import ads.mediation.AdLoader;

/**
 * Resets the first loaded handler, either in registry order or following the candidate list.
 */
class ProfileActivator implements Runnable {
    @Override
    public void run() {
        LogUtil.logInfo(SyncFlags.logTag, KeyDecoder.decodePair("", ""));
        if (FlagRegistry.resolveState() != AdMode.SEQUENTIAL && FlagRegistry.resolveState() != AdMode.PRIORITY) {
            for (AdLoader ad : AdRegistry.handlers.values()) {
                if (ad.isLoaded2()) {
                    ad.reset();
                    AdRegistry.clearPending();
                    AdTrackingBin.recordEvent(KeyDecoder.decodePair("", ""), ad.getLabel());
                    AdTrackingBin.recordEvent(KeyDecoder.decodePair("", ""), null);
                    return;
                }
            }

            if (SyncFlags.unusedFlag && SyncGate.anyActiveEntry()) {
                SyncGate.scheduleCheck();
            } else {
                LogUtil.logError(SyncFlags.logTag, KeyDecoder.decodePair("", ""));
            }
        } else {
            ArrayList<AdCandidate> adsConfigs = AdRegistry.getCompletedItems();

            for (int i = 0; i < adsConfigs.size(); i++) {
                AdCandidate adConfig = adsConfigs.get(i);
                LogUtil.logError(SyncFlags.logTag, KeyDecoder.decodePair("", "") + adConfig.getKey());
                AdLoader ad = AdRegistry.handlers.get(adConfig.getKey());
                if (ad != null && ad.isLoaded2() && ad.checkVerbose()) {
                    AdTrackingBin.recordEvent(KeyDecoder.decodePair("", ""), ad.getLabel());
                    if (ConfigReader.isSetting11()) {
                        AdEventTracker.getInstance().videoOpenReYunEvent();
                    } else {
                        AdTrackingBin.recordEvent(KeyDecoder.decodePair("", ""), null);
                    }

                    ad.reset();
                    adConfig.addHit();
                    AdRegistry.clearPending();
                    return;
                }
            }

            if (SyncFlags.unusedFlag && SyncGate.anyActiveEntry()) {
                SyncGate.scheduleCheck();
            } else {
                LogUtil.logError(SyncFlags.logTag, KeyDecoder.decodePair("", ""));
            }
        }
    }
}
