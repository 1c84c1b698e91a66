/*
 * When the dialog closes, it notifies the shared AdLayoutDialog.callback with event code 4 for the
 * current activity. It then informs the builder's context that the dialog is gone.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.content.DialogInterface;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

class DismissListener implements DialogInterface.OnDismissListener {
    final DialogBuilder builder;

    DismissListener(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        if (AdLayoutDialog.callback != null) {
            AdLayoutDialog.callback.onActivityEvent(stringRecordOv.getActivity(), 4, 0);
        }
        // The builder's context must implement objectByteBest; any other non-null context makes
        // the cast fail.
        if (this.builder.context != null) {
            ((objectByteBest) this.builder.context).onDialogDismissed();
        }
    }
}
