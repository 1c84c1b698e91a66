/*
 * Value listener that, on any change, logs an error and then has flagMeta log its startup
 * messages; it ignores the new value itself.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import app.core.deviceInfo.settings.ValueListener;

/**
 * StartupErrorListener 启动错误监听器。
 */
class StartupErrorListener implements ValueListener {

    @Override
    public void onValueChanged(String value) {
        LogUtil.logError(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("",""));
        flagMeta.logStartupMessages();
    }
}
