package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    final DialogHolder holder;

    DialogDismissClickListener(DialogHolder holder) {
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
