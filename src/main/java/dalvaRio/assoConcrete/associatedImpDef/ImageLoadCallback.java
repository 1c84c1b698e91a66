/*
 * Listener for one image download that turns the bytes into a Bitmap and stores it, with a tag, in
 * the target ImageRecord. Every outcome (stored bitmap, null decode, exception or download error)
 * writes the loader's isLoading flag and then counts the latch down exactly once, so a thread
 * waiting on it always wakes. isLoading ends true only when a bitmap was stored.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.graphics.Bitmap;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.xavdc3d.download.DownloadListener;
import dalvaRio.endOrd.adTracking.mutableBinCl;

import java.util.concurrent.CountDownLatch;

class ImageLoadCallback implements DownloadListener
{

	final AdState loader;
	final String url;
	final CountDownLatch latch;
	final long startTime;
	final ImageRecord target;
	final String tag;

	ImageLoadCallback(AdState loader, String url, CountDownLatch latch, long start, ImageRecord target, String tag)
	{
		this.loader = loader;
		this.url = url;
		this.latch = latch;
		this.startTime = start;
		this.target = target;
		this.tag = tag;
	}

	@Override
	public void onSuccess(byte[] data)
	{
		try
		{
			Bitmap bitmap = AdState.decodeBitmap(this.loader, data, this.url);
			if (bitmap == null)
			{
				mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
				this.loader.isLoading = false;
				this.latch.countDown();
				return;
			}
			// Reports the elapsed milliseconds; for example, a start of 1000 and a current time of
			// 1250 gives 250.
			mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "")+ (System.currentTimeMillis() - startTime)+KeyDecoder.decodePair("", ""));
			target.setBitmap(bitmap);
			target.setLabel(this.tag);
			// The flag is written before countDown, so a thread returning from await() sees the
			// value.
			this.loader.isLoading = true;
			this.latch.countDown();
		} catch (Exception e)
		{
			// Catches failures from decoding, from the report call and from the ImageRecord
			// setters alike.
			LogUtil.logDebug(AdState.logTag, KeyDecoder.decodePair("", "")+ e.getMessage(), e);
			mutableBinCl.functionalitySc(KeyDecoder.decodePair("", ""), null);
			this.loader.isLoading = false;
			this.latch.countDown();
		}
	}

	@Override
	public void onError(Throwable th)
	{
		LogUtil.logWarn(AdState.logTag, KeyDecoder.decodePair("", "")+ th.getMessage());
		th.printStackTrace();
		this.loader.isLoading = false;
		this.latch.countDown();
	}

	/**
	 * Progress is ignored; only completion or failure matters to the latch.
	 */
	@Override
	public void onProgress(int percent)
	{

	}

}
