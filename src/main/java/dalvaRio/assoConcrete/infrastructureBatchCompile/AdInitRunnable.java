package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.DeviceInfo;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

import ads.mediation.sdk.core.AdSdkHost;

/**
 * AdInitRunnable 초기화 클래스.
 */
class AdInitRunnable implements Runnable {
    @Override
    public void run() {
        try {
            AdSdkHost.setDismissCallback(new CallbackStopListener(this));
            if (AdRegistry.currentActivity == null) {
                AdRegistry.currentActivity = (objectByteBest) stringRecordOv.getCurrentActivity();
            }
            AdSdkHost.setEventListener(new CallbackListener(this));

            AdCallbackState.enabledFlag = KeyDecoder.decodePair("","").equals(DeviceInfo.tagSequ(KeyDecoder.decodePair("","")));
            try {
                LogUtil.logInfo(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","") + AdCallbackState.enabledFlag);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
            }

            for (AdSdkHost adSdkHost : AdRegistry.handlers.values()) {
                if (adSdkHost.checkVerbose() || AdFlags.resolveState() == AdMode.FORCE_SHOW) {
                    adSdkHost.tryShowFirst(AdRegistry.currentActivity);
                    adSdkHost.tryShowFourth(AdRegistry.currentActivity);
                    adSdkHost.tryShowSixth(AdRegistry.currentActivity);
                    adSdkHost.tryShowFifth(AdRegistry.currentActivity);
                    adSdkHost.tryShowSecond(AdRegistry.currentActivity);
                    adSdkHost.tryShowThird(AdRegistry.currentActivity);
                }
            }
            AdCallbackState.memoryEnabled = true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
        }
    }
}
