/*
 * Forwards each message given to uploadMsg to mutableBinCl.functionalitySc and also writes it to
 * the error log. init registers it through librCustomHe.setReporter.
 */
package dalvaRio.endOrd.share;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.MessageCallback;
import dalvaRio.endOrd.adTracking.mutableBinCl;

class LogUploader implements MessageCallback {
    @Override
    public void uploadMsg(String paramString) {
        mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), paramString);
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + paramString);
    }
}
