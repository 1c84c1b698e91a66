package dalvaRio.biChProcedural.deviceInfo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ShowMessageTask implements Runnable {
    final String message;
    ShowMessageTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        DialogHelper.ensureBuilder();
        LogUtil.logDebug(DialogHelper.class.getName(), KeyDecoder.decode("", "") + message);
        DialogHelper.builder.setMessage(message);
    }
}
