/*
 * Runnable that logs two integers at debug level under bitwEfficiency's class name, then passes
 * them to bitwEfficiency.updateValues.
 */
package dalvaRio.biChProcedural.deviceInfo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class LogValuesTask implements Runnable {
    final int first;
    final int second;
    LogValuesTask(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Both values are turned into decimal text only for this log line, while the update below
        // gets the original ints.
        LogUtil.logDebug(bitwEfficiency.class.getName(),  KeyDecoder.decode("", "") + String.valueOf(first) + KeyDecoder.decode("", "") + String.valueOf(second));
        bitwEfficiency.updateValues(first, second);
    }
}
