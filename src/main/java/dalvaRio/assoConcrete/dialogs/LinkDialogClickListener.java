package dalvaRio.assoConcrete.dialogs;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

/**
 * Decline button: the first press switches the dialog to the second text, the next one
 * closes it and hands over to the given listener, or leaves when there is none.
 */
class LinkDialogClickListener implements View.OnClickListener {
  final HostActivity activity;
  final View.OnClickListener next;
  final AlertDialog dialog;
  final String title;
  final TextView messageView;
  final TextView titleView;
  final String message;
  boolean switched;

  LinkDialogClickListener(HostActivity activity, View.OnClickListener next, AlertDialog dialog,
      String title, TextView messageView, TextView titleView, String message) {
    this.activity = activity;
    this.next = next;
    this.dialog = dialog;
    this.title = title;
    this.messageView = messageView;
    this.titleView = titleView;
    this.message = message;
  }

  @Override
  public void onClick(View v) {
    if (!switched) {
      switched = true;
      titleView.setText(title);
      messageView.setText(message);
      return;
    }
    dialog.dismiss();
    if (next != null) {
      next.onClick(v);
    } else {
      activity.finish();
    }
  }
}
