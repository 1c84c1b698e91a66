/*
 * Tracks the app's open activities in one static stack and shuts the app down on request. Callers
 * push activities with addActivity and drop them with removeActivity, while the finish methods
 * both remove entries and call finish on them. The screen-on methods post a Runnable to each
 * tracked activity's UI thread. exitApp finishes all activities, notifies exit listeners in
 * registration order, then kills the processes named after the package. The instance comes from a
 * holder class, but the stack is static, so every AppManager shares it.
 */
package dalvaRio.assoConcrete.zlked.weh2p7jags;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

/**
 * 当前应用管理<br>
 * 单件模式
 */
public final class AppManager {
	/** 活动堆栈 */
	private static Stack<Activity> activityStack = new Stack<Activity>();
	/** 退出观察者集合 */
	private Set<AppExitListener> exitListeners = new LinkedHashSet<AppExitListener>();
	
	/**
	 * Package-private so AppManagerHolder, in the same package, can create the instance that
	 * getInstance returns.
	 */
	AppManager() {		
	}
	
	/** 获取单例 */
	public static AppManager getInstance() {
		return AppManagerHolder.INSTANCE;
	}
	
	/**
	 * 	查看活动堆栈元素数量
	 * @return 活动元素数量
	 */
	public int getActivityCount() {
		return activityStack.size();
	}
	
	/**
	 * 添加活动到活动堆栈
	 * @param activity 当前活动
	 */
	public void addActivity(Activity activity) {
		assert activityStack != null;
		// Null activities are ignored, so the stack holds only non-null entries, which the
		// getClass calls in findActivity and the finish loops depend on.
		if (activity != null) {
			activityStack.add(activity);
		}
	}

	/**
	 * 从活动堆栈移除活动
	 * @param activity 当前活动
	 */
	public void removeActivity(Activity activity) {
		assert activityStack != null;
		if (activity != null) {
			// Stack.remove drops only the first equal entry, so an activity added twice is still
			// listed once.
			activityStack.remove(activity);
		}
	}
	
	/**
	 * 获取最后当前活动<br>
	 * 正常为最后添加的。
	 * @return 当前运行的活动<br>
	 *     无返回null
	 */
	public Activity getTopActivity() {
		assert activityStack != null;
		// 先进后出，就是这个。
		if (true == activityStack.isEmpty()) {
			return null;
		} else {
			// The most recently added entry: after adding A then B this returns B.
			return activityStack.lastElement();
		}
	}
	
	/**
	 * 首次找到属于指定类的活动
	 * @param clazz 活动类
	 * @return 首次找到的活动<br>没找到则是null
	 */
	public Activity findActivity(Class<?> clazz) {
		for (Activity activity : activityStack) {
			// Exact class match only, so a subclass of clazz does not match.
			if (true == activity.getClass().equals(clazz)) {
				return activity;
			}
		}
		
		return null;
	}
	
	/**
	 * 结束当前活动(堆栈中最后一个压入的)
	 */
	public void finishTopActivity() {
		// The stack must not be empty here, since Stack.lastElement throws NoSuchElementException
		// when it is.
		finishActivity(activityStack.lastElement());
	}
	
	/**
	 * 结束指定活动
	 * @param activity 当前活动
	 */
	public void finishActivity(Activity activity) {
		if (null != activity) {
			activityStack.remove(activity);

			activity.finish();
		}
	}
	
	/**
	 * 结束所有类为clazz的活动
	 * @param clazz 要结束的活动
	 */
	public void finishActivitiesOfClass(Class<?> clazz) {
		// 遍历副本，结束活动时会从堆栈移除
		for (Activity activity : new ArrayList<Activity>(activityStack)) {
			if (true == activity.getClass().equals(clazz)) {
				finishActivity(activity);
			}
		}
	}
	
	/**
	 * 保持屏幕常显<br>
	 * 所有活动都需要。
	 */
	public void keepScreenOn() {
		try {
			for (Activity activity : activityStack) {
				// Each window flag is changed on that activity's own UI thread. An exception while
				// posting ends the loop and is printed.
				activity.runOnUiThread(new KeepScreenOnRunnable(this, activity));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * 取消屏幕常显<br>
	 * 所有活动都需要。
	 */
	public void clearKeepScreenOn() {		
		try {
			for (Activity activity : activityStack) {
				activity.runOnUiThread(new ClearScreenOnRunnable(this, activity));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * 结束classzz以外的所有活动
	 * @param classzz 过滤类
	 */
	public void finishOthersExcept(Class<?> classzz) {
		// 遍历副本，结束活动时会从堆栈移除
		for (Activity activity : new ArrayList<Activity>(activityStack)) {
			if (!activity.getClass().equals(classzz)) {
				finishActivity(activity);
			}
		}
	}
	
	/**
	 * 结束所有活动<br>
	 * 退出应用必备项。
	 */
	public void finishAllActivities() {
		LogUtil.logDebug(KeyDecoder.decodePair("", ""));
		// The stack is cleared after the loop rather than inside it, so it is not changed while
		// being iterated.
		for (Activity activity : activityStack) {
			activity.finish();
		}
		
		activityStack.clear();
	}
	
	/**
	 * 应用退出处理<br>
	 * 结束所有活动，通知观察者，并结束本应用的进程。
	 * @param context 当前上下文
	 */
	public void exitApp(Context context) {
		LogUtil.logDebug(KeyDecoder.decodePair("", ""));
		try {
			finishAllActivities();
			
			notifyAppExit();
			
			// Every pid collected by getAppPids is killed, except a pid of 0, which is skipped.
			for (int pid : getAppPids(context)) {
				if (pid != 0) {
					android.os.Process.killProcess(pid);
				}
			}

			// Exit code 0 on the normal path, and -1 if any earlier step threw.
			System.exit(0);
			LogUtil.logDebug(KeyDecoder.decodePair("", ""));
		} catch (Exception e) {
			System.exit(-1);
			LogUtil.logDebug(KeyDecoder.decodePair("", ""));
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取正在运行的进程
	 * @param context 当前上下文
	 * @return 进程迭代器<br>无进程则是null
	 */
	private static Iterator<ActivityManager.RunningAppProcessInfo> getRunningProcesses(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(KeyDecoder.decodePair("", ""));
		// A null or empty list makes this method return null, which getAppPids treats as no
		// processes.
		List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
		
		if (list == null || list.isEmpty()) {
			return null;
		} else {
			return list.iterator();
		}
	}

	/**
	 * 获取进程名与包名相同的进程号
	 * @param context 当前上下文
	 * @return 进程号列表
	 */
	private static List<Integer> getAppPids(Context context) {
		List<Integer> pids = new ArrayList<Integer>();
		Iterator<ActivityManager.RunningAppProcessInfo> iterator = getRunningProcesses(context);

		if (iterator != null) {
			ActivityManager.RunningAppProcessInfo rapi = null;
			String pkgName = context.getPackageName();

			while (iterator.hasNext()) {
				rapi = iterator.next();
				// Only exact name matches count: with package "pkg", a process "pkg" is collected
				// but "pkg:remote" is not.
				if (rapi.processName.equals(pkgName)) {
					pids.add(rapi.pid);
				}
			}
		}

		return pids;
	}
	
	/**
	 * 添加应用退出观察者
	 * @param exitListener 应用退出观察者
	 */
	public void addExitListener(AppExitListener exitListener) {
		// The LinkedHashSet keeps registration order for notifyAppExit and ignores a listener
		// added a second time.
		exitListeners.add(exitListener);
	}
	
	/**
	 * 通知所有应用退出观察者，应用退出了
	 */
	private void notifyAppExit() {
		LogUtil.logDebug(KeyDecoder.decodePair("", ""));
		for (AppExitListener exitListener : exitListeners) {
			exitListener.onAppExit();
		}
	}
}
