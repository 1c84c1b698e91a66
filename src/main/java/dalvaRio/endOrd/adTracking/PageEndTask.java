/*
 * Ends page timing for one named page. It ends the page in MobclickAgent unconditionally and in
 * TalkingDataSDK only when librCustomHe.welriTixInited is set, then records a RemoteConfig event
 * named after the page.
 */
package dalvaRio.endOrd.adTracking;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;

class PageEndTask implements Runnable {
    private final String pageName;
    private final Activity activity;

    PageEndTask(String pageName, Activity activity) {
        this.pageName = pageName;
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + pageName);
        MobclickAgent.onPageEnd(pageName);

        if (librCustomHe.welriTixInited) {
            TalkingDataSDK.onPageEnd(activity, pageName);
        }
        try {
            // Only this call is wrapped in a catch; if it fails, the error is logged and does not
            // escape run().
            RemoteConfig.trackEvent(this.pageName, KeyDecoder.decodePair("", ""));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }
    }
}
