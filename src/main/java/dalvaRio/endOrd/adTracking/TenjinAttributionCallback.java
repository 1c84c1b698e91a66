/*
 * Handles Tenjin attribution results for one SDK instance and activity. A null map means no data
 * yet, so it schedules a TenjinInfoTask that asks again after a delay chosen from
 * mutableBinCl.m_iTenjinStartTime. A non-null map has up to four known entries copied into
 * PrefsHelper and then fires a SplashManager event.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;
import android.os.Handler;

import com.seltenix.template.KeyDecoder;
import com.tenjin.android.AttributionInfoCallback;
import com.tenjin.android.TenjinSDK;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;

import java.util.Map;

class TenjinAttributionCallback implements AttributionInfoCallback {
    final TenjinSDK instance;
    final Activity activity;

    TenjinAttributionCallback(TenjinSDK tenjinInstance, Activity mainActivity){
        instance = tenjinInstance;
        activity = mainActivity;
    }
    public void onSuccess(Map<String, String> attribution) {

        if(attribution == null){
            LogUtil.logInfo(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("",""));

            // attribution not available yet: ask again after a delay
            long currentTime = System.currentTimeMillis();
            long sleepTime = 3000L;

            // The delay depends on the stored start time minus now: below 3000 gives 600 ms, below
            // 5000 gives 1000 ms, below 30000 gives 3000 ms, and larger keeps the default 3000 ms;
            // e.g. a start time 4000 ms ahead of now picks 1000 ms, while any start time at or
            // before now picks 600 ms.
            if(mutableBinCl.m_iTenjinStartTime - currentTime < 3000L) {
                sleepTime = 600L;
            }
            else if(mutableBinCl.m_iTenjinStartTime - currentTime < 5000L) {
                sleepTime = 1000L;
            }
            else if(mutableBinCl.m_iTenjinStartTime - currentTime < 30000L) {
                sleepTime = 3000L;
            }
            LogUtil.logInfo(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","") + sleepTime);
            // Handler() binds to the calling thread's Looper, so this path needs a thread that has
            // one.
            new Handler().postDelayed(new TenjinInfoTask(this), sleepTime);
        }
        else{
            LogUtil.logInfo(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","") + attribution.toString());

            // Each entry is copied only when its key is present, so absent keys leave earlier
            // stored values untouched; getInstance is called before each static putString.
            if(attribution.containsKey(KeyDecoder.decodePair("",""))){
                PrefsHelper.getInstance(activity);
                PrefsHelper.putString(KeyDecoder.decodePair("",""), attribution.get(KeyDecoder.decodePair("","")));
            }
            if(attribution.containsKey(KeyDecoder.decodePair("",""))){
                PrefsHelper.getInstance(activity);
                PrefsHelper.putString(KeyDecoder.decodePair("",""), attribution.get(KeyDecoder.decodePair("","")));
            }
            if(attribution.containsKey(KeyDecoder.decodePair("",""))){
                PrefsHelper.getInstance(activity);
                PrefsHelper.putString(KeyDecoder.decodePair("",""), attribution.get(KeyDecoder.decodePair("","")));
            }
            if(attribution.containsKey(KeyDecoder.decodePair("",""))){
                PrefsHelper.getInstance(activity);
                PrefsHelper.putString(KeyDecoder.decodePair("",""), attribution.get(KeyDecoder.decodePair("","")));
            }

            // Sent once per non-null result, whichever keys were present.
            SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
        }
    }
}
