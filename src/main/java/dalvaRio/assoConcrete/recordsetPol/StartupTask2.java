/*
 * Runs the host LaunchActivity's startup steps in a fixed order. The first three steps sit in
 * their own try blocks catching Throwable, so an exception or Error there is printed, logged and
 * reported through mutableBinCl.functionalitySc, and the next step still runs. The last four calls
 * have no catch, so a failure in any of them leaves run and skips the calls after it.
 */
package dalvaRio.assoConcrete.recordsetPol;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.infrastructureBatchCompile.prBool;
import dalvaRio.assoConcrete.mechanismLvalSubroutine.VivoSdkManager;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.endOrd.adTracking.mutableBinCl;

class StartupTask2 implements Runnable {
    final LaunchActivity host;
    StartupTask2(LaunchActivity activity) {
        this.host = activity;
    }

    @Override
    public void run() {
        try {
            // Failure here is only reported; prBool.attach below runs even if this step throws.
            host.byteProgressPass();
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")+e.getMessage());
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")+e.getMessage());
        }

        try {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            prBool.attach(host);
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")+e.getMessage());
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")+e.getMessage());
        }

        try {
            // Refreshes the shared VivoSdkManager instance with this activity before its SDK init
            // and login below.
            VivoSdkManager.getInstance().refreshActivity(host);
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")+e.getMessage());
            mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")+e.getMessage());
        }

        // Init comes before tryLogin on the same shared instance; if it throws, login and the
        // prBool steps are skipped.
        VivoSdkManager.getInstance().initVivoSdk(host);
        VivoSdkManager.getInstance().tryLogin(host);

        // prepare runs before scheduleInit, both with the same activity.
        prBool.prepare(host);
        prBool.scheduleInit(host);
    }

}
