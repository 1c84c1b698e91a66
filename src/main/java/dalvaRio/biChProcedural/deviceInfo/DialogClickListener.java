/*
 * Reports bitwEfficiency.pendingCode with result 2 for any button click, regardless of which
 * button or dialog.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.content.DialogInterface;

/**
 * 对话框按钮点击监听器，点击时以结果 2 调用 bitwEfficiency.reportResult。
 */
class DialogClickListener implements DialogInterface.OnClickListener {

    final NegativeButtonSetup owner;

    DialogClickListener(NegativeButtonSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        bitwEfficiency.reportResult(bitwEfficiency.pendingCode, 2);
    }
}
