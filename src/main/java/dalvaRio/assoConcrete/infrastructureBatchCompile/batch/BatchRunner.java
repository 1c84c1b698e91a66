package dalvaRio.assoConcrete.infrastructureBatchCompile.batch;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.infrastructureBatchCompile.AdMode;
import dalvaRio.assoConcrete.ads.AdRegistry;
import dalvaRio.assoConcrete.ads.AdSettings;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.report.adTracking.StageReporter;

import java.util.ArrayList;

import ads.mediation.AdCandidate;
import ads.mediation.AdLoader;

class BatchRunner implements Runnable {
    final FlagManager controller;
    BatchRunner(FlagManager manager) { controller=manager; }

    @Override
    public void run() {
        // step 1: reset offset and bind the current activity on all handlers
        for(AdLoader ldr : AdRegistry.handlers.values()){
            LogUtil.logError(KeyDecoder.decodePair("",""),ldr.getLabel()+KeyDecoder.decodePair("",""));
            ldr.setOffsetY(0);
            ldr.setActivity(AdRegistry.currentActivity);
        }

        // step 2: skip the cooldown check when enabled
        if(AdSettings.enabled){
            LogUtil.logInfo(FlagManager.logTag, KeyDecoder.decodePair("",""));
        } else if(!FlagManager.checkCooldown()){
            return;
        }

        StageReporter.reportStage(KeyDecoder.decodePair("",""),  null);

        // step 3: resolve mediation state
        if(AdRegistry.resolveState()==AdMode.OFF || AdRegistry.resolveState()==AdMode.IDLE){
            LogUtil.logInfo(FlagManager.logTag, KeyDecoder.decodePair("",""));
            // try the active items in order
            ArrayList<AdCandidate> items = AdSettings.getActiveItems();
            for(int i=0;i<items.size();i++){
                AdCandidate slot = items.get(i);
                LogUtil.logInfo(FlagManager.logTag, KeyDecoder.decodePair("","")+slot.getKey());
                try{
                    AdLoader handler = AdRegistry.handlers.get(slot.getKey());
                    if(handler!=null && handler.isActivityValid(AdRegistry.currentActivity) && handler.checkVerbose()){
                        StageReporter.reportStage(KeyDecoder.decodePair("",""), handler.getLabel());
                        StageReporter.reportStage(KeyDecoder.decodePair("",""),  null);
                        handler.claim(AdRegistry.currentActivity);
                        slot.addHit();
                        AdSettings.resetState();
                        if(!FlagManager.flagValid) AdLoader.markLastTime();
                        return;
                    }
                } catch ( Exception e){
                    e.printStackTrace();
                    LogUtil.logError(FlagManager.logTag, e.getMessage());
                }
            }
            if(items==null || items.size()==0) return;
            StageReporter.reportStage(KeyDecoder.decodePair("",""),  null);
        } else {
            // claim the first handler that is valid for the current activity
            for(AdLoader ldr : AdRegistry.handlers.values()){
                if(ldr.isActivityValid(AdRegistry.currentActivity)){
                    LogUtil.logInfo(FlagManager.logTag, KeyDecoder.decodePair("","")+ldr.getLabel());
                    ldr.claim(AdRegistry.currentActivity);
                    AdSettings.resetState();
                    StageReporter.reportStage(KeyDecoder.decodePair("",""), ldr.getLabel());
                    if(!FlagManager.flagValid) AdLoader.markLastTime();
                    return;
                }
            }
            StageReporter.reportStage(KeyDecoder.decodePair("",""),  null);
        }
        StageReporter.reportStage(KeyDecoder.decodePair("",""),  null);
    }
}
