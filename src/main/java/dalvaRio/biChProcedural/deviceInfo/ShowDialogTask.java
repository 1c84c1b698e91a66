package dalvaRio.biChProcedural.deviceInfo;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 显示 MessageDialog 的对话框并标记为已显示的任务。
 */
class ShowDialogTask implements Runnable {
    @Override
    public void run() {
        MessageDialog.ensureBuilder();
        if (MessageDialog.builder != null) {
            LogUtil.logDebug(MessageDialog.class.getName(), KeyDecoder.decodePair("", ""));
            MessageDialog.builder.show();
            MessageDialog.dialogShown = true;
        }
    }
}
