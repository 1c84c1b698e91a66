/*
 * Show listener for dialogs made by DialogBuilder: when the dialog appears it writes a debug log
 * and calls onConfirm on the builder's listener if one is set. The listener is read from the
 * builder when the dialog shows, not when it was created.
 */
package dalvaRio.assoConcrete.recordsetPol;

import android.content.DialogInterface;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class DialogShowListener implements DialogInterface.OnShowListener {
    final DialogBuilder host;
    DialogShowListener(DialogBuilder builder) {
        this.host = builder;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        if (host.listener != null) {
            host.listener.onConfirm();
        }
    }
}
