package dalvaRio.endOrd.adTracking;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import app.core.deviceInfo.SdkConfig;
import app.core.deviceInfo.hook.FirebaseRemoteHelper;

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

        if (SdkConfig.welriTixInited) {
            TalkingDataSDK.onPageEnd(activity, pageName);
        }
        try {
            FirebaseRemoteHelper.trackEvent(this.pageName, KeyDecoder.decodePair("", ""));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), e.getMessage());
        }
    }
}
