package dalvaRio.biChProcedural.deviceInfo.raiseRePri;

import android.content.Intent;

// Builds the notification for a fired alarm off the main thread.
class IntentRunnable implements Runnable {
    final popCo service;
    final Intent intent;

    IntentRunnable(popCo service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void run() {
        service.showNotification(intent);
    }
}
