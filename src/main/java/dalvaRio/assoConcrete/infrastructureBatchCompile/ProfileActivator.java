/*
 * Shows a reward video from the first handler whose isLoaded2 is true and records the display
 * through mutableBinCl. Outside SEQUENTIAL mode the handlers are tried in the map's iteration
 * order. In SEQUENTIAL mode the active candidate list sets the order, the handler must also pass
 * checkVerbose, and the candidate's hit count is raised. When no video is shown,
 * callbackIncrementBenefit.scheduleCheck runs if AdService.unusedFlag is set and an active entry
 * exists, otherwise an error is logged.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.endOrd.adTracking.AdEventTracker;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import java.util.ArrayList;

import ads.mediation.AdCandidate;

/**
 * Opens the reward video of the first handler holding one, in registry order or following the candidate list.
 */
class ProfileActivator implements Runnable {
    @Override
    public void run() {
        LogUtil.logInfo(AdService.logTag, KeyDecoder.decodePair("", ""));
        if (flagMeta.resolveState() != AdMode.SEQUENTIAL) {
            for (AdSdkHost ad : flagMeta.handlers.values()) {
                if (ad.isLoaded2()) {
                    ad.showVideo();
                    flagMeta.updateState();
                    // In this branch the tracking calls come after showVideo and updateState,
                    // while the sequential branch tracks before it shows the video.
                    mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), ad.getLabel());
                    mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
                    return;
                }
            }

            if (AdService.unusedFlag && callbackIncrementBenefit.anyActiveEntry()) {
                callbackIncrementBenefit.scheduleCheck();
            } else {
                LogUtil.logError(AdService.logTag, KeyDecoder.decodePair("", ""));
            }
        } else {
            ArrayList<AdCandidate> adsConfigs = flagMeta.getActiveItems();

            for (int i = 0; i < adsConfigs.size(); i++) {
                AdCandidate adConfig = adsConfigs.get(i);
                LogUtil.logError(AdService.logTag, KeyDecoder.decodePair("", "") + adConfig.getName());
                AdSdkHost ad = flagMeta.handlers.get(adConfig.getName());
                // A candidate name with no registered handler gives null and is passed over.
                if (ad != null && ad.isLoaded2() && ad.checkVerbose()) {
                    mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), ad.getLabel());
                    // With isSetting11 true, the open is reported through AdEventTracker in place
                    // of the second mutableBinCl call.
                    if (ConfigReader.isSetting11()) {
                        AdEventTracker.getInstance().videoOpenReYunEvent();
                    } else {
                        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
                    }

                    ad.showVideo();
                    // addHit and updateState run only after showVideo returns.
                    adConfig.addHit();
                    flagMeta.updateState();
                    return;
                }
            }

            if (AdService.unusedFlag && callbackIncrementBenefit.anyActiveEntry()) {
                callbackIncrementBenefit.scheduleCheck();
            } else {
                LogUtil.logError(AdService.logTag, KeyDecoder.decodePair("", ""));
            }
        }
    }
}
