/*
 * Builds and shows one AlertDialog at a time from calls that may come from any thread. Most
 * setters post a small Runnable to the current activity's UI thread and return at once when no
 * activity is available; these Runnables share this class's static builder, input view and pending
 * code. ensureBuilder creates a non-cancelable builder only while needsBuilder is true.
 * updateValues sets that flag again and clears dialogShown before passing the result to native
 * assSloCopy, so the next dialog starts from a fresh builder.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

public class bitwEfficiency {
	/**
	 * True means the next ensureBuilder call creates a new builder; it starts true and goes back
	 * to true in updateValues.
	 */
	static boolean needsBuilder = true;
	static View inputView;
	static AlertDialog.Builder builder;
	/**
	 * Set through methodScreen and reported back by the neutral and cancel listeners.
	 */
	static int pendingCode;
	static boolean dialogShown;
	public static void connectionScrollRan(String sTitle) {
		final Activity ac = SplashManager.requireActivity();
		if (ac == null) return;
		ac.runOnUiThread(new TitleSetup(sTitle));
	}

	public static void loopQualified(String sMessage) {
		final Activity ac = SplashManager.requireActivity();
		if (ac == null) return;
		ac.runOnUiThread(new ShowMessageTask(sMessage));
	}


	/**
	 * Only true has an effect: it drops the old input view and queues a new one, which
	 * InputViewSetup attaches to the builder.
	 */
	public static void libraryFaci(boolean permits) {
		if (true == permits) {
			LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", "") + permits);
			inputView = null;
			ensureInputView();
		}
	}
	
	public static void resolutionStDatagram(String sText) {
		final Activity ac = SplashManager.requireActivity();
		if (ac == null) return;
		// Both tasks go through runOnUiThread on the same activity, so InputViewSetup runs before
		// SetEditTextTask.
		if (inputView == null) {
			ensureInputView();
		}
		ac.runOnUiThread(new SetEditTextTask(sText));
	}
	
	public static void methodScreen(int code) {
		// Unlike the other setters, this one goes through SplashManager.postToMain and has no
		// activity null check.
		SplashManager.postToMain(new PendingCodeSetter(code));
	}
	
	
	public static void profSemCustom(String sText) {
		final Activity ac = SplashManager.requireActivity();
		if (ac == null) return;
		ac.runOnUiThread(new PositiveButtonSetup(sText));
	}

	public static void serialSeaQu(String sText) {
		final Activity ac = SplashManager.requireActivity();
		if (ac == null) return;
		ac.runOnUiThread(new NegativeButtonSetup(sText));
	}

	public static void localLevel(String sText) {
		final Activity ac = SplashManager.requireActivity();
		if (ac == null) return;
		ac.runOnUiThread(new AddNeutralButtonTask(sText));
	}

	public static void clientRa() {
		final Activity ac = SplashManager.requireActivity();
		if (ac == null) return;
		ac.runOnUiThread(new ShowDialogTask());
	}

	

	/**
	 * Returns the input field's current text, or an empty string when no input view exists.
	 */
	public static String relationalFor() {
		String sValue = "";
		if (inputView != null) {
			sValue = ((EditText)inputView).getText().toString();
			LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", "") + sValue);
		}
		return sValue;
	}


	static void ensureBuilder() {
		if (needsBuilder == false) return;
		LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", ""));
		builder = new AlertDialog.Builder(SplashManager.requireActivity());
		needsBuilder = false;
		// Dialogs built here cannot be cancelled with the back key or an outside touch.
		builder.setCancelable(false);
	}

	private static void ensureInputView() {
		final Activity ac = SplashManager.requireActivity();
		if (ac == null) return;
		ac.runOnUiThread(new InputViewSetup());
	}
	
	static void reportResult(int code, int iButton) {
		LogUtil.logDebug(bitwEfficiency.class.getName(), KeyDecoder.decodePair("", "") + String.valueOf(code)
				+ KeyDecoder.decodePair("", "") + String.valueOf(iButton));
		// Only the logging happens here; the result itself is posted to the main thread as a
		// LogValuesTask.
		SplashManager.postToMain(new LogValuesTask(code, iButton));

	}
	
	/**
	 * State is reset before the native call, so the next dialog gets a fresh builder even if that
	 * call throws.
	 */
	static void updateValues(int code, int iButton) {
		needsBuilder = true;
		dialogShown = false;
		assSloCopy(iButton, code);
	}

	/**
	 * Native method; its arguments come as button then code, the reverse of updateValues.
	 */
	static native void assSloCopy(int iButton, int iCode);
}
