/*
 * Runnable that, when run, calls placement.init with the stored context, so the init can be posted
 * to a handler or thread.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import android.content.Context;

class InitRunnable implements Runnable {

    final scPlacement placement;
    final Context context;
    InitRunnable(scPlacement placement, Context context) {
        this.placement = placement;
        this.context = context;
    }

    @Override
    public void run() {
        placement.init(context);
    }
}
