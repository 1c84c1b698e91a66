/*
 * Asks one ad handler to claim the current activity, and runs as a task that holds a FlagManager.
 * It first sets every registered handler's vertical offset to 0 and rebinds each handler to
 * flagMeta.currentActivity. Outside test mode it stops if FlagManager.checkCooldown() is false. In
 * sequential mode it walks flagMeta.getActiveItems() in order and claims with the first handler
 * that exists, accepts the activity and passes checkVerbose(). In any other mode it claims with
 * the first handler in flagMeta.handlers that accepts the activity. A claim is followed by
 * flagMeta.updateState(), and by AdSdkHost.markLastTime() when FlagManager.flagValid is false.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile.batch;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.infrastructureBatchCompile.AdMode;
import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import java.util.ArrayList;

import ads.mediation.AdCandidate;

class BatchRunner implements Runnable {
    /**
     * Stored but not read by run(), which works only on static state in FlagManager and flagMeta.
     */
    final FlagManager controller;
    BatchRunner(FlagManager manager) { controller=manager; }

    @Override
    public void run() {
        // step 1: reset offset and bind the current activity on all handlers
        for(AdSdkHost ldr : flagMeta.handlers.values()){
            LogUtil.logError(KeyDecoder.decodePair("",""),ldr.getLabel()+KeyDecoder.decodePair("",""));
            ldr.setOffsetY(0);
            ldr.setActivity(flagMeta.currentActivity);
        }

        // step 2: skip the cooldown check when enabled
        if(flagMeta.testMode){
            LogUtil.logInfo(FlagManager.logTag, KeyDecoder.decodePair("",""));
        } else if(!FlagManager.checkCooldown()){
            return;
        }

        mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""),  null);

        // step 3: resolve mediation state
        if(flagMeta.resolveState() == AdMode.SEQUENTIAL){
            LogUtil.logInfo(FlagManager.logTag, KeyDecoder.decodePair("",""));
            // try the active items in order
            ArrayList<AdCandidate> items = flagMeta.getActiveItems();
            // List order is priority: the first slot whose handler qualifies wins and the method
            // returns, so later slots are never tried.
            for(int i=0;i<items.size();i++){
                AdCandidate slot = items.get(i);
                LogUtil.logInfo(FlagManager.logTag, KeyDecoder.decodePair("","")+slot.getName());
                try{
                    // Slots are matched to handlers by name, and a slot with no registered handler
                    // is skipped without logging.
                    AdSdkHost handler = flagMeta.handlers.get(slot.getName());
                    if(handler!=null && handler.isActivityValid(flagMeta.currentActivity) && handler.checkVerbose()){
                        mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""), handler.getLabel());
                        mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""),  null);
                        handler.claim(flagMeta.currentActivity);
                        // The hit is counted only after claim() returns without throwing.
                        slot.addHit();
                        flagMeta.updateState();
                        if(!FlagManager.flagValid) AdSdkHost.markLastTime();
                        return;
                    }
                } catch ( Exception e){
                    e.printStackTrace();
                    LogUtil.logError(FlagManager.logTag, e.getMessage());
                }
            }
            // An empty active list ends the run here, so neither closing event below is reported.
            if(items==null || items.size()==0) return;
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""),  null);
        } else {
            // claim the first handler that is valid for the current activity
            for(AdSdkHost ldr : flagMeta.handlers.values()){
                if(ldr.isActivityValid(flagMeta.currentActivity)){
                    LogUtil.logInfo(FlagManager.logTag, KeyDecoder.decodePair("","")+ldr.getLabel());
                    ldr.claim(flagMeta.currentActivity);
                    flagMeta.updateState();
                    mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""), ldr.getLabel());
                    if(!FlagManager.flagValid) AdSdkHost.markLastTime();
                    return;
                }
            }
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""),  null);
        }
        // Reached only when nothing claimed: after a non-empty sequential pass, which reports two
        // events, or after the fallback pass, which reports one event above and this one.
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""),  null);
    }
}
