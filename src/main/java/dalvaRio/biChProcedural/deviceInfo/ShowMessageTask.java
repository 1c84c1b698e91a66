/*
 * Runnable that makes sure bitwEfficiency's shared dialog builder exists, logs the message, and
 * sets it as that builder's message.
 */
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
        // Runs first so the static builder is set up before the message is applied.
        bitwEfficiency.ensureBuilder();
        LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decode("", "") + message);
        bitwEfficiency.builder.setMessage(message);
    }
}
