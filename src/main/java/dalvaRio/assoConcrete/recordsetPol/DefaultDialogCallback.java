/*
 * DialogListener whose confirm and close callbacks only write a decoded tag and message to the
 * info log; nothing is returned or changed.
 */
package dalvaRio.assoConcrete.recordsetPol;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.DialogListener;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

class DefaultDialogCallback implements DialogListener {
    final LaunchActivity host;
    DefaultDialogCallback(LaunchActivity activity) {
        this.host = activity;
    }

    @Override
    public void onConfirm() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onClose() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }
}
