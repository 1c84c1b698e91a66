/*
 * On a view click, dismisses the popup held in consRobustSmar.popupWindow and nulls the field.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    final consRobustSmar holder;

    DialogDismissClickListener(consRobustSmar holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Because the field is nulled after dismissing, later clicks find null and do nothing.
        if (holder.popupWindow != null) {
            holder.popupWindow.dismiss();
            holder.popupWindow = null;
        }
    }
}
