/*
 * AppManager.keepScreenOn posts one of these to each tracked activity's UI thread, where run adds
 * FLAG_KEEP_SCREEN_ON to that activity's window so the screen stays on while it is shown.
 */
package dalvaRio.assoConcrete.zlked.weh2p7jags;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 屏幕常显任务
 */
class KeepScreenOnRunnable implements Runnable {
	final AppManager appManager;
	final Activity activity;
	
	/**
	 * 构造函数
	 * @param appManager 应用管理
	 * @param activity 当前活动
	 */
	KeepScreenOnRunnable(AppManager appManager, Activity activity) {
		this.appManager = appManager;
		this.activity = activity;
	}
	
	/**
	 * 屏幕常显
	 */
	@Override
	public void run() {
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
