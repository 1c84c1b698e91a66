/*
 * Picks at most one ad handler per run and hands it to the owning SyncScheduler's handleAd, with a
 * flag that is true when the manifest orientation is landscape. A setting check can skip the pick
 * entirely and notify the event listener instead. In SEQUENTIAL mode it walks flagMeta's active
 * candidates in list order. It looks each one up in flagMeta.handlers by name and takes the first
 * that passes all readiness checks, counting a hit on it. In any other mode it takes the first
 * handler in the map's iteration order that passes a single check.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;

import java.util.ArrayList;

import ads.mediation.AdCandidate;

class ModuleSelectTask implements Runnable {
    final SyncScheduler owner;

    ModuleSelectTask(SyncScheduler owner2) {
        this.owner = owner2;
    }

    @Override
    public void run() {
        LogUtil.logInfo(SyncScheduler.TAG, KeyDecoder.decodePair("", ""));
        // When this setting is on, no handler is chosen: the listener, if one is set, gets
        // onSkipped and the run ends.
        if (ConfigReader.isSetting18()) {
            LogUtil.logDebug(SyncScheduler.TAG, KeyDecoder.decodePair("", ""));
            if (AdSdkHost.getEventListener() != null) AdSdkHost.getEventListener().onSkipped();
            return;
        }
        if (flagMeta.resolveState() == AdMode.SEQUENTIAL) {
            LogUtil.logInfo(SyncScheduler.TAG, KeyDecoder.decodePair("", ""));
            ArrayList<AdCandidate> candidates = flagMeta.getActiveItems();
            for (int i = 0; i < candidates.size(); i++) {
                AdCandidate candidate = candidates.get(i);
                // An exception from one candidate's lookup or checks is logged, and the loop moves
                // on to the next candidate instead of ending the run.
                try {
                    AdSdkHost picked = flagMeta.handlers.get(candidate.getName());
                    // Landscape uses the popup checks and passes true, portrait uses the drawer
                    // checks and passes false. All four conditions must hold, and a name with no
                    // entry in the map yields null and is skipped.
                    if (OrientationLock.isManifestLandscape()) {
                        if (picked != null && picked.isPopupLoaded() && picked.isKeepAlive() && picked.checkVerbose()) {
                            owner.handleAd(picked, true);
                            // The hit is counted only after handleAd returns, and the return stops
                            // at the first match.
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
                    LogUtil.logError(SyncScheduler.TAG, e.getMessage());
                }
            }

            // This is also reached when candidates exist but none passed, yet the error is logged
            // only for an empty list.
            if (candidates == null || candidates.size() == 0) {
                LogUtil.logError(SyncScheduler.TAG, KeyDecoder.decodePair("", ""));
            }

        } else {
            // Here only keep-alive (landscape) or force-close (portrait) is checked, without the
            // loaded or verbose checks. The first match in the map's iteration order wins.
            for (AdSdkHost item : flagMeta.handlers.values()) {
                if (OrientationLock.isManifestLandscape()) {
                    if (item != null && item.isKeepAlive()) {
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
