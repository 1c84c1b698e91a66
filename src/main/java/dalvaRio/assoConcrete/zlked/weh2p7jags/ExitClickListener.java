/*
 * Positive-button handler for UiHelper.showExitDialog. It dismisses the dialog first, then calls
 * AppManager.exitApp with the context captured at construction, which finishes the activities and
 * ends the process.
 */
package dalvaRio.assoConcrete.zlked.weh2p7jags;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 退出单击监听
 */
class ExitClickListener implements DialogInterface.OnClickListener {
	final UiHelper uiHelper;
	final Context context;
	
	/**
	 * 构造函数
	 * @param uiHelper 窗口帮助类
	 * @param context 当前上下文
	 */
	ExitClickListener(UiHelper uiHelper, Context context) {
		this.uiHelper = uiHelper;
		this.context = context;
	}
	
	/**
	 * 退出对话框单击事件
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		
		AppManager.getInstance().exitApp(context);
	}
}
