/*
 * Touch listener that returns true for every event, so each touch counts as consumed and the
 * view's own onTouchEvent never runs for it.
 */
package ads.mediation;

import android.view.MotionEvent;
import android.view.View;

class TouchBlocker implements View.OnTouchListener {
    final AdSdkHost owner;

    TouchBlocker(AdSdkHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
