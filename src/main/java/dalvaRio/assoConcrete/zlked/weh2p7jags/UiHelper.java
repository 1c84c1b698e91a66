/*
 * Shows toasts and the exit confirmation dialog. The message-only toast methods use AppManager's
 * top activity as the context and ignore any exception thrown while showing the toast. The
 * two-argument forms pass the given context straight to Toast. showExitDialog wires its two
 * buttons to DismissClickListener and ExitClickListener.
 */
package dalvaRio.assoConcrete.zlked.weh2p7jags;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.seltenix.template.KeyDecoder;

/**
 * 窗口(UI)帮助类<br>
 * 单件模式，懒加载方式
 */
public class UiHelper {
	/**
	 * Package-private so UiHelperHolder can build the instance that getInstance returns.
	 */
	UiHelper() {
		
	}
	
	/** 获取单例 */
	public static UiHelper getInstance() {
		return UiHelperHolder.INSTANCE;
	}
	
	/**
	 * 显示短暂提示<br>
	 * 使用当前顶部活动，异常时忽略
	 * @param message 提示信息
	 */
	public static void showShortToast(String message) {
		try {
			showShortToast(AppManager.getInstance().getTopActivity(), message);
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * 显示较长提示<br>
	 * 使用当前顶部活动，异常时忽略
	 * @param message 提示信息
	 */
	public static void showLongToast(String message) {
		try {
			showLongToast(AppManager.getInstance().getTopActivity(), message);
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * 显示较长提示
	 * @param context 当前的上下文
	 * @param message 提示信息
	 */
	public static void showLongToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
	
	/**
	 * 显示短暂提示
	 * @param context 当前的上下文
	 * @param message 提示信息
	 */
	public static void showShortToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * 显示退出确认对话框
	 * @param context 当前应用的上下文
	 */
	public void showExitDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);		
		builder.setIcon(context.getApplicationInfo().icon);
		builder.setTitle(context.getApplicationInfo().labelRes);		
		builder.setMessage(KeyDecoder.decodePair("", ""));
		// The dialog is not cancelable, so back or an outside tap will not close it and one of the
		// two buttons must be pressed.
		builder.setCancelable(false);
		builder.setNegativeButton(KeyDecoder.decodePair("", ""), new DismissClickListener(this));
		builder.setPositiveButton(KeyDecoder.decodePair("", ""), new ExitClickListener(this, context));				
		builder.create();
		builder.show();
	}
}
