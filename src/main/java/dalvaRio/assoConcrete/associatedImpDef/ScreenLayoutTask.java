/*
 * LayoutCallback that sizes an AdDialog to the screen. layoutDialog reads the default display's
 * pixel width and height and passes them, with the ratios fixed at construction, to the owner's
 * layoutByWidthRatio or layoutByHeightRatio. The choice follows the flag from
 * rankTargetCleanup.getInstance().checkReady(). onStart and onStop do nothing.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ScreenLayoutTask implements LayoutCallback
{

	final AdDialog owner;
	final int widthRatio;
	final int heightRatio;

	ScreenLayoutTask(AdDialog animatingDialog, int widthRatio, int heightRatio)
	{
		this.owner = animatingDialog;
		this.widthRatio = widthRatio;
		this.heightRatio = heightRatio;
	}

	@Override
	public void onStart()
	{

	}

	@Override
	public void layoutDialog()
	{
		LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
		boolean isPortrait = rankTargetCleanup.getInstance().checkReady();
		// The owner's context must be set before layout, or this throws a NullPointerException.
		WindowManager wm = (WindowManager) this.owner.context.getSystemService(KeyDecoder.decodePair("", ""));
		DisplayMetrics outMetrics = new DisplayMetrics();
		// Metrics are in pixels, not dp, so the owner receives raw pixel sizes.
		wm.getDefaultDisplay().getMetrics(outMetrics);
		int screenHeight = outMetrics.heightPixels;
		int screenWidth = outMetrics.widthPixels;
		if (isPortrait)
		{
			this.owner.layoutByWidthRatio(screenWidth, screenHeight, this.widthRatio, this.heightRatio);
		} else
		{
			this.owner.layoutByHeightRatio(screenWidth, screenHeight, this.widthRatio, this.heightRatio);
		}
	}

	@Override
	public void onStop()
	{

	}

}
