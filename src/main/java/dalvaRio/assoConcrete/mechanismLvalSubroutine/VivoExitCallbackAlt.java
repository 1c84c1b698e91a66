/*
 * Answers the vivo SDK exit prompt: a cancel is only logged at info level, while a confirm hands
 * off to librCustomHe.linMoSubtype().
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import com.seltenix.template.KeyDecoder;
import com.vivo.unionsdk.open.VivoExitCallback;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

class VivoExitCallbackAlt implements VivoExitCallback {

    final VivoSdkManager controller;

    VivoExitCallbackAlt(VivoSdkManager controller) {
        this.controller = controller;
    }

    @Override
    public void onExitCancel() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""));
    }

    @Override
    public void onExitConfirm() {
        // Confirming changes no controller state; all exit handling is left to linMoSubtype.
        librCustomHe.linMoSubtype();
    }
}
