/*
 * Negative-button handler for the exit dialog built in UiHelper.showExitDialog. Clicking it only
 * dismisses the dialog and leaves the app running.
 */
package dalvaRio.assoConcrete.zlked.weh2p7jags;

import android.content.DialogInterface;

/**
 * 取消单击监听
 */
class DismissClickListener implements DialogInterface.OnClickListener {
	final UiHelper uiHelper;
	
	/**
	 * 构造函数
	 * @param uiHelper 窗口帮助类
	 */
	DismissClickListener(UiHelper uiHelper) {
		this.uiHelper = uiHelper;
	}

	/**
	 * 取消对话框单击事件
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
