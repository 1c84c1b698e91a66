/*
 * Shows a long toast with a fixed decoded message on the stored application context; the
 * constructor argument is not kept.
 */
package dalvaRio.endOrd.share;

import android.widget.Toast;

import com.seltenix.template.KeyDecoder;

class ToastRunnable implements Runnable {
    ToastRunnable(ShareBoardClickListener paramShareBoardClickListener) {
    }

    @Override
    public void run() {
        Toast.makeText(groupProcedureRef.appContext, KeyDecoder.decodePair("", ""), Toast.LENGTH_LONG).show();
    }
}
