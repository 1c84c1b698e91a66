package dalvaRio.assoConcrete.dialogs;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener that closes the dialog and proceeds to the next activity.
 */
class DismissDialogListener implements View.OnClickListener {
  final HostActivity activity;
  final AlertDialog dialog;

  DismissDialogListener(HostActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    activity.launchNextAndFinish();
  }
}
