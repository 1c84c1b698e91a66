package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;

import java.util.ArrayList;

import ads.mediation.AdCandidate;
import ads.mediation.AdLoader;

class ModuleSelectTask implements Runnable {
    final AdManager owner;

    ModuleSelectTask(AdManager owner2) {
        this.owner = owner2;
    }

    @Override
    public void run() {
        LogUtil.logInfo(AdManager.tag, KeyDecoder.decodePair("", ""));
        if (ConfigReader.isSetting18()) {
            LogUtil.logDebug(AdManager.tag, KeyDecoder.decodePair("", ""));
            if (AdLoader.getEventListener() != null) AdLoader.getEventListener().onSkipped();
            return;
        }
        if (AdControllerBase.resolveState() == AdMode.MODE_PRIMARY || AdControllerBase.resolveState() == AdMode.MODE_SECONDARY) {
            LogUtil.logInfo(AdManager.tag, KeyDecoder.decodePair("", ""));
            ArrayList<AdCandidate> candidates = AdControllerBase.getActiveItems();
            for (int i = 0; i < candidates.size(); i++) {
                AdCandidate candidate = candidates.get(i);
                try {
                    AdLoader picked = AdControllerBase.handlers.get(candidate.getLoaderKey());
                    if (OrientationLock.isManifestLandscape()) {
                        if (picked != null && picked.isPopupLoaded() && picked.getKeepAlive() && picked.checkVerbose()) {
                            owner.handleAd(picked, true);
                            candidate.addHit();
                            return;
                        }
                    } else {
                        if (picked != null && picked.isDrawerLoaded() && picked.getForceClose() && picked.checkVerbose()) {
                            owner.handleAd(picked, false);
                            candidate.addHit();
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logError(AdManager.tag, e.getMessage());
                }
            }

            if (candidates == null || candidates.size() == 0) {
                LogUtil.logError(AdManager.tag, KeyDecoder.decodePair("", ""));
            }

        } else {
            for (AdLoader item : AdControllerBase.handlers.values()) {
                if (OrientationLock.isManifestLandscape()) {
                    if (item != null && item.getKeepAlive()) {
                        owner.handleAd(item, true);
                        return;
                    }
                } else {
                    if (item != null && item.getForceClose()) {
                        owner.handleAd(item, false);
                        return;
                    }
                }
            }
        }
    }
}
