/*
 * Logs the flag and count it was built with. It then resets AdSdkHost's top offset to 0, but only
 * when ConfigReader.getBooleanOrResource returns true; otherwise the offset is left as it was.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile.batch;

import com.seltenix.template.KeyDecoder;

import ads.mediation.AdSdkHost;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

/** Runs when the launch ad closes: drops the top offset. */
class BatchActionTask implements Runnable {
    final AdManager owner;
    final boolean serialFlag;
    final int serialCount;
    BatchActionTask(AdManager owner, boolean serialFlag, int serialCount) {
        this.owner = owner;
        this.serialFlag = serialFlag;
        this.serialCount = serialCount;
    }
    @Override
    public void run() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + serialFlag + serialCount);
        if (ConfigReader.getBooleanOrResource()) {
            AdSdkHost.setTopOffset(0);
        }
    }
}
