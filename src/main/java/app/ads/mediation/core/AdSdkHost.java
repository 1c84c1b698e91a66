package app.ads.mediation.core;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.infrastructureBatchCompile.AdSplashController;
import dalvaRio.assoConcrete.zlked.support.DateUtils;
import sdk.ads.util.support.DialogHelper;
import sdk.device.deviceInfo.DeviceStats;
import sdk.tracking.adTracking.EventStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class AdSdkHost<T> {
	public static final int SLOT_DEFAULT = 0;
	public static final int SLOT_INTERSTITIAL = 1;
	public static final int SIZE_MEDIUM = 2;
	public static final int AD_TYPE_NATIVE = 3;
	public static String clickEventName = KeyDecoder.decodePair("",
			"");
	boolean alwaysShow = false;
	boolean initialized = false;
	boolean animated2 = false;

	private boolean authStarted = false;
	private boolean backPressed = false;
	private boolean downloadStarted = false;
	private boolean hasBorder = false;
	private boolean stopped = false;
	private boolean authLastSet = false;
	private boolean idleHeld = false;
	private boolean attached3 = false;
	private boolean detached = false;
	private boolean dirty = false;
	private boolean bufferingLatched = false;
	private boolean resetPending = false;
	String connectElapsed = "";
	String pausedElapsed = "";
	String hintLabel = "";
	String actionText = "";
	String bufferingElapsedText = "";
	String appKey = "";
	String prefixText = "";
	String codeElapsed = "";
	String adSource = "";
	String keyName = "";
	String adPosition = "";
	String statusText = "";
	String actionName = "";
	String buttonText = "";
	String channelName = "";
	String endedTotalText = "";
	final String separator = KeyDecoder
			.decodePair("",
					"");
	private long connectStartTime = 0;
	private long downloadStartMillis = 0;
	private long holdTime = 0;
	private long errorStartTime = 0;
	private long bufferingStart = 0;
	private long deadline = 0;
	private long budget = 0;
	private long endedStartMillis = 0;
	private long idleTotal = 0;
	private long downloadLastMillis = 0;
	private long parseLastMillis = 0;
	private long flipStart = 0;
	private long stalledTotal = 0;
	private long bufferingTotal = 0;
	private long authLastMillis = 0;

	protected int connectAttempts = 0;
	boolean connectReady = false;
	boolean pausedPending = false;
	boolean codeReady = false;
	boolean running = false;
	boolean errorReady = false;
	boolean elevated = false;
	boolean pausedReported = false;
	boolean codeFlag = false;
	boolean loaded = false;
	boolean disabled = false;
	boolean bufferingReported = false;
	boolean clickTracked = false;
	boolean bufferingHeld = false;
	boolean animated = false;
	boolean adActive = false;
	private boolean bufferingArmed = false;
	private boolean flushStarted = false;
	private boolean gestured = false;

	void reportIdle(String s) {
		long currentTimeMillis = System.currentTimeMillis();
		connectElapsed = DateUtils.secondsBetween(connectStartTime,
				currentTimeMillis);
		adSource = DateUtils.secondsBetween(idleTotal, currentTimeMillis);
		EventStore.put(
				KeyDecoder.decodePair("",
						""),
				getLabel() + separator + adSource
						+ KeyDecoder.decodePair("",
								"") + clickEventName);
		backPressed = false;
		idleHeld = false;
		connectReady = false;
		elevated = true;
		DeviceStats
				.record(
						KeyDecoder
								.decodePair("",
										""),
						getLabel());
		EventStore.put(KeyDecoder
				.decodePair("",
						""),
				clickEventName);
		connectAttempts = 0;
	}

	void reportPaused(String s) {
		long currentTimeMillis = System.currentTimeMillis();
		pausedElapsed = DateUtils.secondsBetween(
				downloadStartMillis, currentTimeMillis);
		keyName = DateUtils.secondsBetween(
				downloadLastMillis, currentTimeMillis);
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + keyName);
		downloadStarted = false;
		attached3 = false;
		pausedPending = false;
		pausedReported = true;
		DeviceStats
				.record(
						KeyDecoder
								.decodePair("",
										""),
						getLabel());
	}

	void reportRunning(String s) {
		DialogHelper.dismissDialog();
		long currentTimeMillis = System.currentTimeMillis();
		hintLabel = DateUtils.secondsBetween(holdTime,
				currentTimeMillis);
		adPosition = DateUtils.secondsBetween(parseLastMillis,
				currentTimeMillis);
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + adPosition);
		hasBorder = false;
		running = false;
		detached = false;
		loaded = true;
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				KeyDecoder
						.decodePair("",
								""));
		AdSplashController.showAd();
	}

	void reportStopped(String s) {
		DialogHelper.dismissDialog();
		long currentTimeMillis = System.currentTimeMillis();
		actionText = DateUtils.secondsBetween(errorStartTime,
				currentTimeMillis);
		statusText = DateUtils.secondsBetween(flipStart,
				currentTimeMillis);
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + statusText);
		stopped = false;
		errorReady = false;
		dirty = false;
		disabled = true;
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				KeyDecoder
						.decodePair("",
								""));
		AdSplashController.showAd();
	}

	void reportBuffering(String s) {
		long currentTimeMillis = System.currentTimeMillis();
		bufferingElapsedText = DateUtils.secondsBetween(
				bufferingStart, currentTimeMillis);
		actionName = DateUtils.secondsBetween(
				bufferingTotal, currentTimeMillis);
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + actionName
						+ KeyDecoder
								.decodePair("",
										""));
		bufferingArmed = false;
		bufferingHeld = false;
		bufferingLatched = false;
		bufferingReported = true;
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				KeyDecoder
						.decodePair("",
								""));
	}

	void reportSeeking(String s) {
		long currentTimeMillis = System.currentTimeMillis();
		appKey = DateUtils.secondsBetween(deadline,
				currentTimeMillis);
		buttonText = DateUtils.secondsBetween(
				bufferingTotal, currentTimeMillis);
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + buttonText
						+ KeyDecoder
								.decodePair("",
										""));
		flushStarted = false;
		animated = false;
		resetPending = false;
		clickTracked = true;
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				KeyDecoder
						.decodePair("",
								""));
	}

	void reportStalled(String s) {
		long currentTimeMillis = System.currentTimeMillis();
		prefixText = DateUtils.secondsBetween(budget,
				currentTimeMillis);
		channelName = DateUtils.secondsBetween(
				stalledTotal, currentTimeMillis);
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + channelName
						+ KeyDecoder.decodePair(
								"",
								""));
		gestured = false;
		adActive = false;
		resetPending = false;
		clickTracked = true;
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				KeyDecoder
						.decodePair("",
								""));
	}

	void reportEnded(String s) {
		EventStore
				.put(
						KeyDecoder
								.decodePair("",
										""),
						null);
		long currentTimeMillis = System.currentTimeMillis();
		codeElapsed = DateUtils.secondsBetween(
				endedStartMillis, currentTimeMillis);
		endedTotalText = DateUtils.secondsBetween(
				authLastMillis, currentTimeMillis);
		EventStore.put(
				KeyDecoder
						.decodePair("",
								""),
				getLabel() + separator + endedTotalText);
		authStarted = false;
		authLastSet = false;
		codeReady = false;
		codeFlag = true;
		DeviceStats
				.record(
						KeyDecoder
								.decodePair("",
										""),
						getLabel());
	}

	/**
	 * Moves the entries with the highest weight to the front of the queue
	 * for the given type.
	 *
	 * @return the highest weight found, or 0 if there is no queue
	 */
	public double getPeakValue(int adType) {
		PageQueues<T> s_ = getQueue(adType);
		List<AdEntry<T>> listPrice = new ArrayList<>();
		double highestPeakValue = 0d;
		double pv = 0;
		if (s_ != null) {
			int queued = s_.activeQueue.size();
			for (int i = 0; i < queued; i++) {
				AdEntry<T> inner = ((AdEntry<T>) s_.activeQueue
						.poll());
				if (highestPeakValue <= inner.getWeight()) {
					highestPeakValue = (inner.getWeight());
				}
				listPrice.add(inner);
			}
			List<AdEntry<T>> listNew = new ArrayList<>();
			for (int i = 0; i < listPrice.size(); i++) {
				if (highestPeakValue == listPrice.get(i)
						.getWeight()) {
					listNew.add(0, listPrice.get(i));
				} else {
					listNew.add(listPrice.get(i));
				}
			}
			s_.activeQueue.clear();
			for (int i = 0; i < listNew.size(); i++) {
				((LinkedBlockingQueue<AdEntry<T>>) s_.activeQueue)
						.offer(listNew.get(i));
			}
			pv = highestPeakValue;
		}
		return pv;
	}
}
