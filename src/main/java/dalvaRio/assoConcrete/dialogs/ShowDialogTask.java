package dalvaRio.assoConcrete.dialogs;

import android.app.Activity;

/**
 * Shows the agreement dialog on the UI thread of the given activity.
 */
class ShowDialogTask implements Runnable {
  final HostActivity host;
  final Activity activity;

  ShowDialogTask(HostActivity host, Activity activity) {
    this.host = host;
    this.activity = activity;
  }

  @Override
  public void run() {
    if (!activity.isFinishing()) {
      host.showAgreementDialog();
    }
  }
}
