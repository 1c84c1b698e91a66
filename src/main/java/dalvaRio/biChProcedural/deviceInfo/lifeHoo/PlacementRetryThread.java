/*
 * Background thread for one placement load attempt: it gives up once attemptCount exceeds 10,
 * otherwise starts the loader when resolveKey returns a context, or posts a ShowAdRunnable to the
 * placement's main handler 200 ms later.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import android.content.Context;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class PlacementRetryThread extends Thread {
    PlacementRetryThread(scPlacement placement, Context context) {
        super();
        this.placement = placement;
        this.context = context;
    }

    final scPlacement placement;
    final Context context;

    @Override
    public void run() {


        // Strictly greater: at 10 the attempt still runs, at 11 it stops; this thread never
        // changes attemptCount itself.
        if (placement.attemptCount > 10) {
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + placement.attemptCount);
            return;
        }
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + placement.attemptCount);

        Context activity = placement.resolveKey(context);
        if (activity != null) {
            placement.startLoader(context);
        } else {
            placement.mainHandler.postDelayed(new ShowAdRunnable(this), 200);
        }
    }
}
