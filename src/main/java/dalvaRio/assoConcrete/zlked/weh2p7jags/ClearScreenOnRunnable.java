/*
 * AppManager.clearKeepScreenOn posts one of these to each tracked activity's UI thread, where run
 * removes FLAG_KEEP_SCREEN_ON from that activity's window so the screen may turn off again.
 */
package dalvaRio.assoConcrete.zlked.weh2p7jags;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 清除屏幕常显任务
 */
class ClearScreenOnRunnable implements Runnable {
	final AppManager appManager;
	final Activity activity;
	
	/**
	 * 构造函数
	 * @param appManager 应用管理
	 * @param activity 当前活动
	 */
	ClearScreenOnRunnable(AppManager appManager, Activity activity) {
		this.appManager = appManager;
		this.activity = activity;
	}
	
	/**
	 * 清除屏幕常显
	 */
	@Override
	public void run() {
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
