/*
 * Runnable that shows a long toast on groupProcedureRef.appContext; ShareBoardClickListener posts
 * it when the network check fails.
 */
package dalvaRio.endOrd.share;

import android.widget.Toast;

import com.seltenix.template.KeyDecoder;

class ShowToastTask implements Runnable {
    final ShareBoardClickListener outer;

    ShowToastTask(ShareBoardClickListener shareBoardClickListener) {
        this.outer = shareBoardClickListener;
    }

    @Override
    public void run() {
        Toast.makeText(groupProcedureRef.appContext, KeyDecoder.decodePair("", ""), 1).show();
    }
}
