package app.sdk.ads.host;

import com.seltenix.template.KeyDecoder;
import java.util.Random;
import lib.common.thread.TaskScheduler;
import dalvaRio.assoConcrete.zlked.support.DateUtils;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import lib.core.adTracking.EventLog;
import lib.stats.deviceInfo.EventReporter;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

public abstract class AdSdkHost<T> {

	public static final int SIZE_LARGE = 4;
	public static final int AD_TYPE_INTERSTITIAL = 1;
	public static final int AD_TYPE_NATIVE = 3;
	public static final int AD_TYPE_REWARD = 2;
	public static DismissCallback callback;
	public static final int STATE_NONE = 0;

	private static final String logTag = KeyDecoder.decodePair("", "");

	public static boolean enabled = false;
	public static boolean debugEnabled = false;
	// 重试尝试次数
	private static int attemptCount = 0;
	static long timeoutMillis = 5000L;
	public static String defaultLabel = KeyDecoder.decodePair("", "");
	static long fallbackTimeoutMs = 5000L;

	public static long frameCount = 0L;
	public static long adTime = 0L;
	public static long closedAt = 0L;
	public static boolean bannerLoaded = false;

	// 回调接口
	public interface DismissCallback {
		void onDismiss();
	}

	public interface ShowCallback {
		void onShow();
	}

	public interface Listener {
		void onLoad();

		void onClose();
	}

	public interface Action {
		void onTimeout();
	}

	public interface CloseListener {
		void onComplete();
	}

	public void attemptRetry() {
		String TAG = logTag;
		LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
		// 配置开关未开启时直接返回
		if (!ConfigReader.isSetting13()) {
			return;
		}

		// 增加尝试次数
		attemptCount++;

		LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
		// 距上次显示的时间小于配置的间隔时，不重试
		if (System.currentTimeMillis() - getLastShownTime() < ConfigReader
				.getFloatSetting4() * 1000.0F) {
			LogUtil.logDebug(TAG, KeyDecoder.decodePair("", ""));
			attemptCount = 0;
			return;
		}

        // 尝试次数不大于1时，按随机概率决定是否重试
        if (attemptCount <= 1) {
			int random = new Random().nextInt(100);
			LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "")
					+ random);
            if (random > ConfigReader.getIntSetting14()) {
                LogUtil.logDebug(TAG, KeyDecoder.decodePair("", ""));
				attemptCount = 0;
				return;
			}
		}

		// 尝试次数达到上限时，不重试
		if (attemptCount >= ConfigReader.getIntSetting11()) {
			LogUtil.logDebug(TAG, KeyDecoder.decodePair("", ""));
			attemptCount = 0;
			return;
		}

		if (callback != null) {
			callback.onDismiss();
		}
	}

	private AdLoadGate fadeOutAnim = new AdLoadGate(this,
			KeyDecoder.decodePair("", ""));

	private AdLoadGate fetchGate = new AdLoadGate(this,
			KeyDecoder.decodePair("", ""));

	private AdLoadGate showGate = new AdLoadGate(this,
			KeyDecoder.decodePair("", ""));

	boolean bouncing = false;

	boolean settled = false;

	private boolean authStarted = false;

	private boolean connectStarted = false;

	private boolean delayBusy = false;

	private boolean gravityBottom = false;

	private boolean hasTitle = false;

	private boolean hasButton = false;

	private boolean backPressed = false;

	private boolean downloadStarted = false;

	private boolean hasBorder = false;

	private boolean renderStarted = false;

	private boolean hasFooter = false;

	private boolean authLastSet = false;

	private boolean connectLastSet = false;

	private boolean delayedBusy = false;

	private boolean sendLastSet = false;

	private boolean destroyed = false;

	private boolean created = false;

	private boolean idleHeld = false;

	private boolean attached3 = false;

	private boolean detached = false;

	private boolean dirty = false;

	private boolean closeLastSet = false;

	private boolean checked = false;

	String captionText = "";

	String delayElapsed = "";

	String receiveElapsed = "";

	private long connectStartMillis = 0L;

	private long delayStartTime = 0L;

	private long animDuration = 0L;

	private long lastUpdate = 0L;

	private long frameDelay = 0L;

	private long connectStartTime = 0L;

	private long downloadStartMillis = 0L;

	private long holdTime = 0L;

	private long errorStartTime = 0L;

	private long bufferingStart = 0L;

	private long deadline = 0L;

	private long authStartMillis = 0L;

	private long connectLastMillis = 0L;

	private long delayedStartTime = 0L;

	private long sendLastMillis = 0L;

	private long receiveLastMillis = 0L;

	private long bounceStart = 0L;

	private long idleTotal = 0L;

	private long downloadLastMillis = 0L;

	private long parseLastMillis = 0L;

	private long flipStart = 0L;

	private long bufferingTotal = 0L;

	private long authLastMillis = 0L;

	// 最大重试次数
	public int arrowMode = 2;

	protected int animationStyle = 0;

	protected int cooldownOpen = 0;

	boolean delayReady = false;

	boolean firstResetFlag = false;

	boolean fourthDone = false;

	boolean errorReady = false;

	boolean blurred = false;

	boolean bufferingHeld = false;

	boolean animated = false;

	private boolean bufferingArmed = false;

	private boolean flushStarted = false;

	void markConnecting(String TAG) {
		if (!connectStarted) {// 第一次进入时初始化
			connectStarted = true;
			connectStartMillis = System.currentTimeMillis();
		}
		if (!connectLastSet) {
			connectLastSet = true;
			connectLastMillis = System.currentTimeMillis();
		}
	}

	void markLoading(String TAG) {
		if (!delayBusy) {
			delayBusy = true;
			delayStartTime = System.currentTimeMillis();
		}
		if (!delayedBusy) {
			delayedBusy = true;
			delayedStartTime = System.currentTimeMillis();
		}
	}

	void markSending(String TAG) {
		if (!gravityBottom) {
			gravityBottom = true;
			animDuration = System.currentTimeMillis();
		}
		if (!sendLastSet) {
			sendLastSet = true;
			sendLastMillis = System.currentTimeMillis();
		}
	}

	void markReceiving(String TAG) {
		if (!hasTitle) {
			hasTitle = true;
			lastUpdate = System.currentTimeMillis();
		}
		if (!destroyed) {
			destroyed = true;
			receiveLastMillis = System.currentTimeMillis();
		}
	}

	void markSyncing(String TAG) {
		if (!hasButton) {
			hasButton = true;
			frameDelay = System.currentTimeMillis();
		}
		if (!created) {
			created = true;
			bounceStart = System.currentTimeMillis();
		}
	}

	void markUploading(String TAG) {
		if (!backPressed) {
			backPressed = true;
			connectStartTime = System.currentTimeMillis();
		}
		if (!idleHeld) {
			idleHeld = true;
			idleTotal = System.currentTimeMillis();
		}
	}

	void markDownloading(String TAG) {
		if (!downloadStarted) {
			downloadStarted = true;
			downloadStartMillis = System.currentTimeMillis();
		}
		if (!attached3) {
			attached3 = true;
			downloadLastMillis = System.currentTimeMillis();
		}
	}

	void markParsing(String TAG) {
		if (!hasBorder) {
			hasBorder = true;
			holdTime = System.currentTimeMillis();
		}
		if (!detached) {
			detached = true;
			parseLastMillis = System.currentTimeMillis();
		}
		fourthDone = true;
	}

	void markRendering(String TAG) {
		if (!renderStarted) {
			renderStarted = true;
			errorStartTime = System.currentTimeMillis();
		}
		if (!dirty) {
			dirty = true;
			flipStart = System.currentTimeMillis();
		}
		errorReady = true;
	}

	void markClosing(String TAG) {
		if (!bufferingArmed) {
			bufferingArmed = true;
			bufferingStart = System.currentTimeMillis();
		}
		if (!closeLastSet) {
			closeLastSet = true;
			bufferingTotal = System.currentTimeMillis();
		}
		bufferingHeld = true;
	}

	void markFlushing(String TAG) {
		if (!flushStarted) {
			flushStarted = true;
			deadline = System.currentTimeMillis();
		}
		if (!checked) {
			checked = true;
			bufferingTotal = System.currentTimeMillis();
		}
		animated = true;
	}

	void markAuthenticating(String TAG) {
		if (!authStarted) {
			authStarted = true;
			authStartMillis = System.currentTimeMillis();
		}
		if (!authLastSet) {
			authLastSet = true;
			authLastMillis = System.currentTimeMillis();
		}
	}

	// 加载失败：记录耗时，未达到最大次数时重试
	void handleFirstFailure(String message, int code) {
		EventLog.record(KeyDecoder.decodePair("", ""),
				KeyDecoder.decodePair("", "") + code
						+ KeyDecoder.decodePair("", "") + message);
		connectStarted = false;
		long t = System.currentTimeMillis();
		captionText = DateUtils.secondsBetween(connectStartMillis, t);
		firstResetFlag = false;
        String logMsg = KeyDecoder.decodePair("", "");
        EventReporter.report(logMsg, getLabel(), code);
		if (animationStyle >= arrowMode) {
			LogUtil.logInfo(logTag, getLabel()
					+ KeyDecoder.decodePair("", ""));
			return;
		}
		blurred = false;
		animationStyle++;
		if (fadeOutAnim.load())
			return;
		scheduleFirstRefresh();
	}

	void logSkipped(String reason) {
        EventLog.record(KeyDecoder.decodePair("", ""), null);
	}

	void logCancelled(String reason) {
        EventLog.record(KeyDecoder.decodePair("", ""), null);
	}

	void handleSecondFailure(String message, int code) {
        String logMsg = KeyDecoder.decodePair("", "");
        EventLog.record(logMsg, KeyDecoder.decodePair("", "") + code
                + KeyDecoder.decodePair("", "") + message);
		delayBusy = false;
		long t = System.currentTimeMillis();
		delayElapsed = DateUtils.secondsBetween(delayStartTime, t);
		delayReady = false;
		String logMsg2 = KeyDecoder.decodePair("", "");
        EventReporter.report(logMsg2, getLabel(), code);
		if (cooldownOpen >= arrowMode) {
			LogUtil.logError(logTag, getLabel()
					+ KeyDecoder.decodePair("", ""));
			return;
		}
		cooldownOpen++;
		if (fetchGate.load())
			return;
		scheduleBannerRefresh();
	}

	// 加载失败：次数达到上限时按次数延迟重试，否则立即重试
	void handleThirdFailure(String message, int code) {
        String logMsg = KeyDecoder.decodePair("", "");
        EventLog.record(logMsg, defaultLabel + KeyDecoder.decodePair("", "") + code
                + KeyDecoder.decodePair("", "") + message);
        hasTitle = false;
		long t = System.currentTimeMillis();
		receiveElapsed = DateUtils.secondsBetween(lastUpdate, t);
		fetchBusy = false;
        String logMsg2 = KeyDecoder.decodePair("", "");
        EventReporter.report(logMsg2, getLabel(), code);
		cooldownFetch = Math.min(++cooldownFetch, 60);
		if (showGate.load())
			return;
		if (cooldownFetch >= limitFetch) {
			LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
			TaskScheduler.postDelayed(new FetchRetryTask(this), cooldownFetch * 1000);
		} else {
			scheduleDrawerRefresh();
		}
	}

	void handleFourthFailure(String message, int code) {
		EventLog.record(KeyDecoder.decodePair("", ""),
				hideEventName + KeyDecoder.decodePair("", "") + code
						+ KeyDecoder.decodePair("", "") + message);

		hasButton = false;
		long t = System.currentTimeMillis();
		footerText = DateUtils.secondsBetween(frameDelay, t);
		syncBusy = false;
		EventReporter.report(KeyDecoder.decodePair("", ""), getLabel(), code);
		cooldownSync = Math.min(++cooldownSync, 60);
		if (resetAnim.load())
			return;
		if (cooldownSync >= limitSync) {
			LogUtil.logWarn(logTag, getLabel()
					+ KeyDecoder.decodePair("", ""));
			TaskScheduler.postDelayed(new ReleaseTask(this), cooldownSync * 1000);
		} else {
			scheduleFourthRefresh();
		}
	}

	void handleFifthFailure(String message, int code) {
		EventLog.record(KeyDecoder.decodePair("", ""),
				buttonText2 + KeyDecoder.decodePair("", "") + code
						+ KeyDecoder.decodePair("", "") + message);
		gravityBottom = false;
		long t = System.currentTimeMillis();
		iconPath = DateUtils.secondsBetween(animDuration, t);
		pauseBusy = false;
		EventReporter.report(KeyDecoder.decodePair("", ""), getLabel(), code);
		cooldownPause = Math.min(++cooldownPause, 60);
		if (dragAnim.load())
			return;
		if (cooldownPause >= columns) {
			LogUtil.logWarn(logTag, getLabel() + KeyDecoder.decodePair("", ""));
			TaskScheduler.postDelayed(new PauseRetryTask(this), cooldownPause * 1000);
		} else {
			scheduleFeedRefresh();
		}
	}

}
