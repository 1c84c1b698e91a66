/*
 * Calls ensureBuilder, then shows bitwEfficiency.builder and sets dialogShown to true. If builder
 * is still null, nothing is shown and the flag is left unchanged.
 */
package dalvaRio.biChProcedural.deviceInfo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 显示 bitwEfficiency 的对话框并标记为已显示的任务。
 */
class ShowDialogTask implements Runnable {
    @Override
    public void run() {
        bitwEfficiency.ensureBuilder();
        if (bitwEfficiency.builder != null) {
            LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", ""));
            bitwEfficiency.builder.show();
            bitwEfficiency.dialogShown = true;
        }
    }
}
