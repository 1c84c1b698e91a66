package dalvaRio.endOrd.adTracking;

import com.seltenix.template.KeyDecoder;

import app.core.deviceInfo.EventReporter;
import dalvaRio.biChProcedural.deviceInfo.ExitPrompt;

class ExitDialogCallback implements ExitPrompt {
    @Override
    public void showDialog() {
        AnalyticsManager.onEvent(KeyDecoder.decodePair("", ""), "");
        EventReporter.report(KeyDecoder.decodePair("", ""));
    }

    @Override
    public void confirmExit() {
        AnalyticsManager.onEvent(KeyDecoder.decodePair("", ""), "");
        EventReporter.report(KeyDecoder.decodePair("", ""));
    }

    @Override
    public void cancelExit() {
        AnalyticsManager.onEvent(KeyDecoder.decodePair("", ""), "");
        EventReporter.report(KeyDecoder.decodePair("", ""));
    }
}
