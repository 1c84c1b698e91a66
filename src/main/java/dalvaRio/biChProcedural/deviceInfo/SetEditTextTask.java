/*
 * Logs the given text and writes it into bitwEfficiency.inputView. The cast means any view that is
 * not an EditText throws ClassCastException.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.widget.EditText;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 在 bitwEfficiency 的输入框中写入文本的任务。
 */
class SetEditTextTask implements Runnable {

    final String text;

    SetEditTextTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", "") + text);
        ((EditText) bitwEfficiency.inputView).setText(text);
    }
}
