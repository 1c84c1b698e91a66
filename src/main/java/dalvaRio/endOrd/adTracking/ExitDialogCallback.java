/*
 * Implements ExitPrompt so that each exit-dialog outcome (shown, confirmed or cancelled) is
 * reported twice: once through mutableBinCl.functionalitySc with an empty second argument and once
 * through SplashManager.sendEvent.
 */
package dalvaRio.endOrd.adTracking;

import com.seltenix.template.KeyDecoder;

import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.deviceInfo.ExitPrompt;

class ExitDialogCallback implements ExitPrompt {
    @Override
    public void showDialog() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), "");
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
    }

    @Override
    public void confirmExit() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), "");
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
    }

    @Override
    public void cancelExit() {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), "");
        SplashManager.sendEvent(KeyDecoder.decodePair("", ""));
    }
}
