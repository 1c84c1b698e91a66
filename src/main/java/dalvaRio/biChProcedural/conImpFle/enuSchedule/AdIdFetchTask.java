/*
 * Queries Google Play services for the advertising ID and writes it into slot zero of a
 * caller-supplied array, which acts as an output parameter. getAdvertisingIdInfo blocks, so the
 * task has to run off the main thread.
 */
package dalvaRio.biChProcedural.conImpFle.enuSchedule;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class AdIdFetchTask implements Runnable {
    final Context context;
    final String[] adId;

    AdIdFetchTask(Context context, String[] adId) {
        this.context = context;
        this.adId = adId;
    }

    @Override
    public void run() {
        AdvertisingIdClient.Info adInfo;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            // A null or empty ID is stored as an empty string.
            adId[0] = TextUtils.isEmpty(adInfo.getId()) ? "" : adInfo.getId();
            LogUtil.logInfo(
                    KeyDecoder.decode("", ""),
                    KeyDecoder.decode("", "") + adId[0]
            );
        } catch (Exception e) {
            // Any failure, such as Play services being unavailable, leaves adId[0] unchanged and
            // only prints the stack trace.
            e.printStackTrace();
        }
    }
}
