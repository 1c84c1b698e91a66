/*
 * Bridges native express ad events to VivoAdManager2. Each event is logged first. Show, close and
 * click look up the manager's cached ads of this listener's type and match the reported view by
 * reference. A matched entry's index and count drive the manager call. Ready and failed events go
 * to the abstract handlers that subclasses supply.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * One instance serves one slot and ad type, given at construction.
 */
abstract class NativeAdListenerBase implements UnifiedVivoNativeExpressAdListener {
	final VivoAdManager2 manager;
	protected int slotId;
	private final int adType;

	public NativeAdListenerBase(VivoAdManager2 m, int pos, int type) {
		manager=m; slotId = pos; adType = type;
	}

	@Override public void onAdShow(VivoNativeExpressView adView) {
		LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", "") + slotId + KeyDecoder.decodePair("", "") + adType);
		for(NativeAdCallback<VivoNativeExpressView> item : manager.getCachedAds(adType)) {
			// The match is by reference, so only the exact view object that was cached counts.
			if (item.getData() == adView){
				LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel()
						+ KeyDecoder.decodePair("", ""));
				// The matched entry's index and count replace this listener's own slot and type.
				// The third argument is true when the entry is not marked cached.
				manager.refreshSlot(item.getIndex(), item.getCount(),item == null || !item.getCached(), true);
				return;
			}
		}
		// If no cached view matched, the listener falls back to its own slot and type. A missing
		// entry from findCachedAd counts as not cached.
		NativeAdCallback<VivoNativeExpressView> other = manager.findCachedAd(slotId, adType);
		manager.refreshSlot(slotId, adType
				, other == null || !other.getCached()
				, true);
	}

	@Override public void onAdReady(VivoNativeExpressView adView) {
		LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", ""));
		// Forwards with this listener's slot and type so the subclass can store the view.
		onAdLoaded(slotId, adType, adView);
	}

	@Override public void onAdFailed(VivoAdError error) {
		LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager
				.getLabel() + KeyDecoder.decodePair("", "") + error.getCode()
				+ KeyDecoder.decodePair("", "") + error.getMsg() + KeyDecoder.decodePair(""
				, "") + slotId + KeyDecoder.decodePair("", "") + adType);
		// Passes the SDK's code and message along with the slot and type.
		onAdError(error.getCode(), error.getMsg(), slotId, adType);
	}

	public abstract void onAdLoaded(int slotId, int adType, VivoNativeExpressView adView);
	public abstract void onAdError(int code, String msg, int slotId, int adType);

	@Override public void onAdClose(VivoNativeExpressView adView) {
		LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", "") + slotId + KeyDecoder.decodePair("", "") + adType);
		// The loop does not stop at a match, so every cached entry holding this view is removed.
		// Other entries are only logged.
		for(NativeAdCallback item : manager.getCachedAds(adType)){
			if (item.getData() == adView){
				LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", ""));
				manager.removeByType(item.getIndex(), item.getCount());
			}else {
				LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", ""));
			}
		}
	}

	@Override public void onAdClick(VivoNativeExpressView adView) {
		LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", "") + slotId + KeyDecoder.decodePair("", "") + adType);
		for(NativeAdCallback item : manager.getCachedAds(adType)) {
			// The first matching entry is dismissed by its own index and count, and the method
			// returns.
			if (item.getData() == adView){
				LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", ""));
				manager.dismissAd(item.getIndex(), item.getCount(), KeyDecoder.decodePair("", ""));
				return;
			}
		}
		LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", ""));
		// If no cached view matched, the ad is dismissed by this listener's own slot and type.
		manager.dismissAd(slotId, adType, KeyDecoder.decodePair("", ""));
	}
}
