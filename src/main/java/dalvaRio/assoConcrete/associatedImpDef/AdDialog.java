/*
 * Shows a bitmap in a dialog and sizes the window, the image view and two square buttons to fit
 * it. showAd scales the bitmap, attaches click listeners, and then, only when
 * stringRecordOv.getCurrentInfo() is non-null, binds a ScreenLayoutTask and picks one of two
 * layout rules. Both layout methods compute a popup size and button geometry and pass them to
 * applyLayout, which writes them into layout parameters. showWithCountdown shows the dialog and
 * schedules its tick and hide tasks on the shared handler.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltenix.adpush.R;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.imageloader.ImageLoader;
import dalvaRio.assoConcrete.lib.imageloader.support.BitmapScaler;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

public class AdDialog extends Dialog {

	/**
	 * The no-argument constructor binds this handler to the Looper of the thread that creates the
	 * dialog, so the countdown tasks run on that thread.
	 */
	Handler handler = new Handler();
	int counter = 0;
	Context context;

	public AdDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	/**
	 * Views are found by resource identifiers resolved by name at runtime; if the content view
	 * lacks one, findViewById returns null and the listener call throws.
	 */
	public void showAd(Bitmap b, final String typeId) {
		LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
		Resources res = context.getResources();
		String pkg = context.getPackageName();
		ImageView ad = (ImageView) findViewById(res.getIdentifier(KeyDecoder.decodePair("", ""),
				KeyDecoder.decodePair("", ""), pkg));

		float density = context.getResources().getDisplayMetrics().density;
		Bitmap scale = BitmapScaler.scaleBitmap(b, density);
		ImageLoader.getInstance().display(ad, scale);

		ad.setOnClickListener(new ImageClickListener(this, ad, typeId));

		findViewById(
				res.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), pkg)).setOnClickListener(
				new ActionClickListener(this, typeId));

		// adInfo only gates the rest: when it is null, no listener is bound and no layout is
		// applied, so the window keeps its current size.
		objectByteBest adInfo = (objectByteBest) stringRecordOv.getCurrentInfo();
		if (adInfo != null) {
			WindowManager wm = (WindowManager) context.getSystemService(KeyDecoder.decodePair("", ""));
			DisplayMetrics dm = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(dm);
			int phoneHeight = dm.heightPixels;
			int phoneWidth = dm.widthPixels;
			int imgHeight = scale.getHeight();
			int imgWidth = scale.getWidth();

			// A new ScreenLayoutTask holding this dialog and the scaled image size is bound on
			// every showAd call that passes the null check.
			ConnectivityReceiverManager.getInstance(context).bindListener(new ScreenLayoutTask(this, imgWidth, imgHeight));

			// 该方法里执行具体布局
			if (rankTargetCleanup.getInstance().checkReady()) {
				layoutByWidthRatio(phoneWidth, phoneHeight, imgWidth, imgHeight);
			} else {
				layoutByHeightRatio(phoneWidth, phoneHeight, imgWidth, imgHeight);
			}
		}
	}

	/**
	 * 
	 * @param width
	 *            屏幕宽度
	 * @param height
	 *            屏幕高度
	 * @param imgWidth
	 *            广告图宽度
	 * @param imgHeight
	 *            广告图高度
	 */
	final void layoutByWidthRatio(int width, int height, int imgWidth, int imgHeight) {
		LogUtil.logInfo(
				KeyDecoder.decodePair("", ""),
				String.format(KeyDecoder.decodePair("", ""), width, height, imgWidth,
						imgHeight));
		// 根据图片宽高比和屏幕宽高比确定弹窗大小
		int popWidth, popHeight;
		// The float casts keep the ratios fractional, e.g. 960/640 gives 1.5, not 1; an image that
		// is taller in proportion than the screen fits 80% of screen height, otherwise 80% of
		// screen width.
		float imgRatio = (float) imgHeight / imgWidth;
		float screenRatio = (float) height / width;
		if (imgRatio > screenRatio) {
			// 以屏幕高度为主
			int screenHeight = (int) (height * 0.8);
			popHeight = screenHeight;
			// Integer arithmetic truncates: a 400x1000 image on a 1080x1920 screen gives popHeight
			// 1536 and popWidth 400*1536/1000 = 614.
			popWidth = imgWidth * screenHeight / imgHeight;
			LogUtil.logInfo(KeyDecoder.decodePair("", ""), String.format(KeyDecoder.decodePair("", ""), imgRatio,
							screenRatio));
		} else {
			// 以屏幕宽度为主
			int screenWidth = (int) (width * 0.8);
			popWidth = screenWidth;
			popHeight = imgHeight * screenWidth / imgWidth;
			LogUtil.logInfo(KeyDecoder.decodePair("", ""), String.format(KeyDecoder.decodePair("", ""), imgRatio,
							screenRatio));
		}

		// These are fixed fractions of the popup: a 640x960 image on a 1080x1920 screen gives an
		// 864x1296 popup, so the values become 5, 186 and 1101.
		int closeButtonLeftMargin = 4 * popWidth / 640;
		int buttonWidth = 138 * popWidth / 640;
		int closeButtonBottomMargin = 816 * popHeight / 960;
		LogUtil.logInfo(
				KeyDecoder.decodePair("", ""),
				String.format(KeyDecoder.decodePair("", ""), popWidth, popHeight,
						closeButtonLeftMargin, buttonWidth, closeButtonBottomMargin));
		applyLayout(popWidth, popHeight, closeButtonLeftMargin, buttonWidth, closeButtonBottomMargin);
	}

	/**
	 * 
	 * @param width
	 *            屏幕宽度
	 * @param height
	 *            屏幕高度
	 * @param imgWidth
	 *            广告图宽度
	 * @param imgHeight
	 *            广告图高度
	 */
	final void layoutByHeightRatio(int width, int height, int imgWidth, int imgHeight) {
		LogUtil.logInfo(
				KeyDecoder.decodePair("", ""),
				String.format(KeyDecoder.decodePair("", ""), width, height, imgWidth,
						imgHeight));
		// 根据图片宽高比和屏幕宽高比确定弹窗大小
		int popWidth, popHeight;
		int closeButtonLeftMargin, buttonWidth, closeButtonBottomMargin;
		float imgRatio = (float) imgHeight / imgWidth;
		float screenRatio = (float) height / width;
		// Portrait images always take 80% of screen height; each branch derives popWidth from
		// popHeight, so this method never checks popWidth against the screen width.
		if (imgHeight > imgWidth) {
			LogUtil.logInfo(KeyDecoder.decodePair("", ""), String.format(KeyDecoder.decodePair("", ""),
							imgHeight, imgWidth));
			int screenHeight = (int) (height * 0.8);
			popHeight = screenHeight;
			popWidth = imgWidth * screenHeight / imgHeight;
			closeButtonLeftMargin = 3 * popWidth / 395;
			buttonWidth = 86 * popWidth / 395;
			closeButtonBottomMargin = 503 * popHeight / 592;
		} else {
			// Example: on a 1920x1080 screen, a 960x640 image has ratio 0.667, above 0.5625, so
			// popHeight is 756 and popWidth is 1134; the margins below become 23, 163 and 568.
			if (imgRatio > screenRatio) {
				int screenHeight = (int) (height * 0.7);
				popHeight = screenHeight;
				popWidth = imgWidth * screenHeight / imgHeight;
				LogUtil.logInfo(KeyDecoder.decodePair("", ""), String.format(
								KeyDecoder.decodePair("", ""), imgRatio, screenRatio));
			} else {
				int screenHeight = (int) (height * 0.8);
				popHeight = screenHeight;
				popWidth = imgWidth * screenHeight / imgHeight;
				LogUtil.logInfo(KeyDecoder.decodePair("", ""), String.format(
								KeyDecoder.decodePair("", ""), imgRatio, screenRatio));
			}

			closeButtonLeftMargin = 20 * popWidth / 960;
			buttonWidth = 138 * popWidth / 960;
			closeButtonBottomMargin = 481 * popHeight / 640;
		}

		LogUtil.logInfo(
				KeyDecoder.decodePair("", ""),
				String.format(KeyDecoder.decodePair("", ""), popWidth, popHeight,
						closeButtonLeftMargin, buttonWidth, closeButtonBottomMargin));
		applyLayout(popWidth, popHeight, closeButtonLeftMargin, buttonWidth, closeButtonBottomMargin);
	}

	/**
	 * The window size is capped to the screen, while the image view and the buttons get the
	 * uncapped values.
	 */
	private void applyLayout(int popWidth, int popHeight, int closeButtonLeftMargin, int buttonWidth,
			int closeButtonBottomMargin) {
		Resources res = context.getResources();
		String pkg = context.getPackageName();
		// 设置窗口大小
		Window window = this.getWindow();
		// These stay 0 when getCurrentInfo() returns null, and Math.min below then sets both
		// window dimensions to 0.
		int height = 0;
		int width = 0;
		objectByteBest adInfo = (objectByteBest) stringRecordOv.getCurrentInfo();
		if (adInfo != null) {
			WindowManager wm = (WindowManager) context.getSystemService(KeyDecoder.decodePair("", ""));
			DisplayMetrics dm = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(dm);
			height = dm.heightPixels;
			width = dm.widthPixels;
		}
		LogUtil.logError(KeyDecoder.decodePair("", ""), popWidth + KeyDecoder.decodePair("", ""));
		LogUtil.logError(KeyDecoder.decodePair("", ""), popHeight + KeyDecoder.decodePair("", ""));
		LogUtil.logError(KeyDecoder.decodePair("", ""), closeButtonLeftMargin
				+ KeyDecoder.decodePair("", ""));
		LogUtil.logError(KeyDecoder.decodePair("", ""), buttonWidth + KeyDecoder.decodePair("", ""));
		LogUtil.logError(KeyDecoder.decodePair("", ""), closeButtonBottomMargin
				+ KeyDecoder.decodePair("", ""));
		LogUtil.logError(KeyDecoder.decodePair("", ""), height + KeyDecoder.decodePair("", ""));
		LogUtil.logError(KeyDecoder.decodePair("", ""), width + KeyDecoder.decodePair("", ""));
		WindowManager.LayoutParams attributes = window.getAttributes();
		attributes.height = Math.min(popHeight, height);
		attributes.width = Math.min(popWidth, width);
		window.setAttributes(attributes);

		// 设置广告图
		ImageView ad = (ImageView) findViewById(res.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), pkg));
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) ad.getLayoutParams();
		p.height = popHeight;
		p.width = popWidth;
		ad.setLayoutParams(p);

		// 计算关闭按钮以及播放按钮的下边距
		int bottomMargin = popHeight - closeButtonBottomMargin - buttonWidth;
		if (bottomMargin < 0) {
			bottomMargin = 0;
		}
		// 计算关闭按钮的左边距
		int leftMargin = closeButtonLeftMargin;
		if (leftMargin < 0) {
			leftMargin = 0;
		}
		// 设置关闭按钮
		Button closeButton = (Button) findViewById(res.getIdentifier(KeyDecoder.decodePair("", ""),
				KeyDecoder.decodePair("", ""), pkg));
		RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
		p2.height = buttonWidth;
		p2.width = buttonWidth;
		// The close button takes this as a left margin, and the action button below reuses it as a
		// right margin, so both buttons get the same inset and bottom margin.
		p2.leftMargin = leftMargin;
		p2.bottomMargin = bottomMargin;
		closeButton.setLayoutParams(p2);

		// 设置播放按钮
		Button actionButton = (Button) findViewById(res.getIdentifier(KeyDecoder.decodePair("", ""),
				KeyDecoder.decodePair("", ""), pkg));
		RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) actionButton.getLayoutParams();
		p3.height = buttonWidth;
		p3.width = buttonWidth;
		p3.rightMargin = leftMargin;
		p3.bottomMargin = bottomMargin;
		actionButton.setLayoutParams(p3);
	}

	/**
	 * 倒计时显示
	 * 
	 * @param showTime
	 *            显示多久
	 */
	public void showWithCountdown(long showTime) {
		// Any Throwable is caught and printed; if the countdown view is missing, setVisibility
		// throws before show() runs, and the dialog stays hidden.
		try {
			// 显示
			counter = 0;
			TextView countdownText = (TextView) findViewById(R.id.lG);
			countdownText.setVisibility(View.VISIBLE);
			// showTime is in milliseconds, and integer division drops the remainder, so 5500
			// displays as 5.
			countdownText.setText(String.valueOf(showTime / 1000));
			// 计时递减
			handler.postDelayed(new CountdownTicker(this, showTime, countdownText), 1000);
			this.show();
			// 到时间停止
			handler.postDelayed(new HideViewTask(this, countdownText), showTime);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
