package dalvaRio.assoConcrete.dialogs;

import android.view.View;

/**
 * Shows the agreement again after it was declined twice.
 */
class ResetClickListener implements View.OnClickListener {
  final HostActivity activity;

  ResetClickListener(HostActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showDefaultDialog();
  }
}
