/*
 * Adds a neutral button with the given text to the shared bitwEfficiency.builder. ensureBuilder
 * runs first so builder is set before setNeutralButton, and clicks go to a NeutralClickListener
 * holding this task.
 */
package dalvaRio.biChProcedural.deviceInfo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 为 bitwEfficiency 添加中性按钮的延迟任务。
 */
class AddNeutralButtonTask implements Runnable {

    final String text;

    /**
     * @param text 中性按钮文本
     */
    AddNeutralButtonTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        bitwEfficiency.ensureBuilder();
        LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", "") + text);
        bitwEfficiency.builder.setNeutralButton(text, new NeutralClickListener(this));
    }
}
