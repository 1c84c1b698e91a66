/*
 * EventSink that passes each name and message unchanged to mutableBinCl.functionalitySc.
 */
package dalvaRio.assoConcrete.recordsetPol;

import dalvaRio.endOrd.adTracking.mutableBinCl;

public class LogForwarder implements mutableSetterAss.setEventScr.comLevelEqui.EventSink {
    @Override
    public void log(String name, String message) {
        mutableBinCl.functionalitySc(name, message);
    }
}
