/*
 * Chooses the value that mutableBinCl.saveFlag stores for the LaunchActivity. After a page event,
 * it tests for the log directory: if absent, the flag is set true and a first launch time is
 * recorded; if present, the flag follows mutableBinCl.isFirstDay(). Any Throwable is printed,
 * logged and reported, and a LogForwarder is then submitted.
 */
package dalvaRio.assoConcrete.recordsetPol;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import java.io.File;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

class LogFileCheckRunnable implements Runnable {

    final LaunchActivity host;

    LogFileCheckRunnable(LaunchActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            RemoteConfig.getInstance().sendPageEventWith(
                    host.getApplicationContext(),
                    KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", ""));
            // Only the directory's existence is tested; its contents are not read.
            File p = new File(LogUtil.getLogDirectory(host));
            if (!p.exists()) {
                LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                        KeyDecoder.decodePair("", ""));
                mutableBinCl.saveFlag(host, true);
                LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                        KeyDecoder.decodePair("", ""));
                mutableBinCl.recordFirstLaunchTime(host);
                LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                        KeyDecoder.decodePair("", ""));
            } else {
                LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                        KeyDecoder.decodePair("", ""));
                // true leads to saveFlag(true) and false to saveFlag(false), so the stored flag
                // equals the returned value.
                boolean expired = mutableBinCl.isFirstDay();
                if (expired) {
                    mutableBinCl.saveFlag(host, true);
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                            KeyDecoder.decodePair("", ""));
                } else {
                    mutableBinCl.saveFlag(host, false);
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""),
                            KeyDecoder.decodePair("", ""));
                }
            }
        } catch (Throwable e) {
            // Catching Throwable sends errors as well as exceptions here; a null message is
            // appended as the text "null".
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", "") + e.getMessage());
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", "") + e.getMessage());
        }
        // Placed after the try, so the LogForwarder is submitted whether or not the checks above
        // failed.
        stringRecordOv.submit(new LogForwarder());
    }
}
