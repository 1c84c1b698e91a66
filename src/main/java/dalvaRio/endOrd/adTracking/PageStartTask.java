/*
 * Reports that the page named pageName has started. Umeng is told with no gate, TalkingData only
 * once librCustomHe.welriTixInited is set, and RemoteConfig gets an event under the page name.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;

class PageStartTask implements Runnable {
    final String pageName;
    final Activity activity;

    PageStartTask(String name, Activity mainActivity){
        pageName = name;
        activity = mainActivity;
    }

    public void run() {
        LogUtil.logError(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","")+""+pageName);
        MobclickAgent.onPageStart(pageName);
        if(librCustomHe.welriTixInited)
            TalkingDataSDK.onPageBegin(activity, pageName);
        // A RemoteConfig failure is logged and swallowed, so it does not escape run after the page
        // starts are reported.
        try {
            RemoteConfig.trackEvent(pageName, KeyDecoder.decodePair("",""));
        } catch(Exception e){
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("",""), e.getMessage());
        }
    }
}
