package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

    final DialogHolder holder;

    DismissDialogClickListener(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.dialog != null) {
            holder.dialog.dismiss();
            holder.dialog = null;
        }
    }
}
