/*
 * Registers show and event callbacks on AdSdkHost, makes sure flagMeta has a current activity, and
 * records a device-tag comparison in callbackIncrementBenefit.enabledFlag. It then asks each
 * registered host to try its six show paths, but only when that host reports checkVerbose or the
 * resolved mode is ACTIVE. After the loop completes it sets
 * callbackIncrementBenefit.memoryEnabled, so that flag becomes true only after a run with no
 * exception. Any exception is printed and logged rather than propagated.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;


/**
 * AdInitRunnable 초기화 클래스.
 */
class AdInitRunnable implements Runnable {
    @Override
    public void run() {
        try {
            AdSdkHost.setShowCallback(new CallbackStopListener(this));
            // The activity is fetched only when absent, so one already stored in flagMeta is kept
            // and used by every show call below.
            if (flagMeta.currentActivity == null) {
                flagMeta.currentActivity = (objectByteBest) stringRecordOv.getCurrentActivity();
            }
            AdSdkHost.setEventListener(new CallbackListener(this));

            callbackIncrementBenefit.enabledFlag = KeyDecoder.decodePair("","").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("","")));
            // Logging failures are caught separately so they cannot skip the show loop or the
            // memoryEnabled update.
            try {
                LogUtil.logInfo(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","") + callbackIncrementBenefit.enabledFlag);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
            }

            for (AdSdkHost adSdkHost : flagMeta.handlers.values()) {
                if (adSdkHost.checkVerbose() || flagMeta.resolveState() == AdMode.ACTIVE) {
                    adSdkHost.tryShowFirst(flagMeta.currentActivity);
                    adSdkHost.tryShowFourth(flagMeta.currentActivity);
                    adSdkHost.tryShowSixth(flagMeta.currentActivity);
                    adSdkHost.tryShowFifth(flagMeta.currentActivity);
                    adSdkHost.tryShowSecond(flagMeta.currentActivity);
                    adSdkHost.tryShowThird(flagMeta.currentActivity);
                }
            }
            callbackIncrementBenefit.memoryEnabled = true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
        }
    }
}
