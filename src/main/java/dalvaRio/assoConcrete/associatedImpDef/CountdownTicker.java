/*
 * Runnable that adds one to the dialog's shared counter on each run and reposts itself on the
 * dialog's handler every second while seconds remain.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.widget.TextView;

// Counts the seconds left on the house-ad dialog down once a second.
class CountdownTicker implements Runnable {
    final AdDialog dialog;
    final long showTime;
    final TextView view;

    CountdownTicker(AdDialog dialog, long showTime, TextView view) {
        this.dialog = dialog;
        this.showTime = showTime;
        this.view = view;
    }

    @Override
    public void run() {
        dialog.counter++;
        // Example: with showTime 5000 ms, the second tick gives counter 2 and left 3. Once left
        // reaches 0 the text is not changed and the reposting stops.
        long left = showTime / 1000 - dialog.counter;
        if (left > 0) {
            view.setText(String.valueOf(left));
            dialog.handler.postDelayed(this, 1000);
        }
    }
}
