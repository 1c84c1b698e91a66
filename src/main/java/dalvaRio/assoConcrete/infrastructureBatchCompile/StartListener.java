package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

/** Starts the ad layer once the SDK state arrives (see prBool.attach/startAll). */
class StartListener implements librCustomHe.ChangeListener {
    @Override
    public void onChange(String key, String value) {
        LogUtil.logInfo(prBool.TAG, KeyDecoder.decodePair("", "") + key);
        prBool.startAll();
    }
}
