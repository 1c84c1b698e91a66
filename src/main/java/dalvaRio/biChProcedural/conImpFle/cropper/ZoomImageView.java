/*
 * A square-crop image viewer: a matrix-scaled image can be pinch-zoomed and dragged behind a crop
 * window set by a horizontal margin. On its first global layout with a drawable, it derives the
 * vertical margin that makes the window square, picks a starting scale from the image and screen
 * sizes, and centres the image. Pinch and drag events update one shared matrix, and each change is
 * passed through clampTranslation before being applied, so the image edges never leave a gap
 * inside the window. getCroppedBitmap renders the view and cuts out the window.
 */
package dalvaRio.biChProcedural.conImpFle.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

public class ZoomImageView extends ImageView 
	implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener,
	ViewTreeObserver.OnGlobalLayoutListener{
	private static final String logTag= "";
	
	boolean touchEnabled;
	/**
	 * Static, so the first layout of any instance sets it for every instance.
	 */
	static float minZoom=2f;
	/**
	 * Scale chosen at first layout; pinching out stops here.
	 */
	float fitScale =1;
	/**
	 * Static and written at first layout to four times fitScale, shared by all instances.
	 */
	public static float maxZoom=4f;
	private int touchSlop;
	
	private boolean firstLayout = true;
	private int horizontalMargin;
	private int verticalMargin;
	
	/**
	 * Reused buffer for reading the matrix, so getScale allocates nothing.
	 */
	private final float[] matrixValues= new float[9];
	private ScaleGestureDetector scaleDetector = null;
	/**
	 * Single source of truth for the image position; every gesture post-multiplies it and then
	 * calls setImageMatrix.
	 */
	final Matrix imageMatrix= new Matrix();

	private float lastFocusX;
	private float lastFocusY;
	private int lastPointerCount;
	private boolean isDragging;
	private Context context;
	private GestureDetector gestureDetector;
	
	public ZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setScaleType(ScaleType.MATRIX);
		// Taps go to this detector first; in onTouch, an event it consumes is not used for scaling
		// or dragging.
		this.gestureDetector = new GestureDetector(context, new DoubleTapListener(this));
		this.scaleDetector = new ScaleGestureDetector(context, this);
		this.setOnTouchListener(this);
	}
	
	public ZoomImageView(Context context) {
		this(context, (AttributeSet) null);
		this.context = context;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		return true;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		float scale= getScale();
		float scaleFactor = detector.getScaleFactor();

		if (getDrawable() == null)
			return true;
		// Zooming in is allowed only below maxZoom and zooming out only above fitScale; the factor
		// is then trimmed so the product lands on the bound. Example: scale 3.8 with factor 1.1
		// gives 4.18, so the factor becomes 4/3.8 ≈ 1.053 and the result is exactly 4.
		if ((scale < maxZoom && scaleFactor > 1f) || (scale > fitScale && scaleFactor < 1f)){
			if (scaleFactor * scale < fitScale) {
				scaleFactor = fitScale/ scale;
			}
			if(scaleFactor * scale> maxZoom){
				scaleFactor = maxZoom / scale;
			}
			
			imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
			clampTranslation();
			setImageMatrix(imageMatrix);
		}
		return true;
	}
	/**
	 * Maps the drawable's intrinsic bounds through the current matrix to view coordinates; with no
	 * drawable it returns an empty rect.
	 */
	private RectF getDisplayRect() {
		Matrix matrix = imageMatrix;
		RectF rect = new RectF();
		Drawable drawable = getDrawable();
		if (drawable != null) {
			rect.set(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
			matrix.mapRect(rect);
		}
		return rect;
	}
	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		//双击
		if(gestureDetector.onTouchEvent(event)){
			return true;
		}
		//滑动
		scaleDetector.onTouchEvent(event);
		// The focus is the average of all pointer positions, so two-finger moves pan by the
		// midpoint.
		float focusX = 0.f;
		float focusY = 0.f;
		int pointerCount = event.getPointerCount();
		for (int i = 0; i < pointerCount; i++) {
			focusX += event.getX(i);
			focusY += event.getY(i);
		}
		focusX /= pointerCount;
		focusY /= pointerCount;
		// When a finger is added or lifted, the anchor jumps to the new midpoint and drag
		// detection restarts, which keeps the image from leaping by the gap between the old and
		// new focus.
		if (pointerCount != lastPointerCount) {
			isDragging = false;
			lastFocusX = focusX;
			lastFocusY = focusY;
		}
		lastPointerCount = pointerCount;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = focusX - lastFocusX;
			float dy = focusY - lastFocusY;
			//目的：防止误滑动
			if (!isDragging) {
				//是否超过这个阀值,超过则是滑动
				isDragging = exceedsTouchSlop(dx, dy);
			}
			if (isDragging) {
				if ( getDrawable()!= null) {
					RectF rectF = getDisplayRect();
				
					// Movement on an axis is dropped while the image is no larger than the crop
					// window on that axis.
					if(rectF.width()<=getWidth()-(horizontalMargin*2)){
						dx=0;
					}if(!(rectF.height()>getHeight()-(verticalMargin*2))){
						dy=0;
					}

					imageMatrix.postTranslate(dx,
							dy);

					clampTranslation(); // 对滑动进行处理

					setImageMatrix(imageMatrix);
				}
			}
			lastFocusX = focusX;
			lastFocusY = focusY;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Resetting the count makes the next ACTION_DOWN re-anchor the focus.
			lastPointerCount = 0;
			break;
		}
		return true;
	}
	public final float getScale() {
		imageMatrix.getValues(matrixValues);
		// Only the X scale is read; every scale in this class is applied equally on both axes.
		return matrixValues[Matrix.MSCALE_X];
	}
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		getViewTreeObserver().addOnGlobalLayoutListener(this);
	}
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}

	@Override
	public void onGlobalLayout() {
    	if (firstLayout) {
            Drawable drawable = getDrawable();
            if (drawable == null) {
				return;
    		} else {
     			// Sets the window height equal to its width, so the window is square. Example: a
     			// 1080×1920 view with horizontalMargin 40 gives a side of 1000 and verticalMargin
     			// (1920−1000)/2 = 460. setHorizontalMargin must be called before this first
     			// layout.
     			verticalMargin = (getHeight() - (getWidth() - (horizontalMargin*2)))/2;
		    	DisplayMetrics metric = new DisplayMetrics();
		        ((WindowManager) context.getSystemService(KeyDecoder.decodePair("",""))).getDefaultDisplay().getMetrics(metric);
		        LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+metric.widthPixels);
				LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+metric.heightPixels);
		    
        		int widht = metric.widthPixels;
				int height = metric.heightPixels;   
				LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ widht);
				LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ height);
    		
         		int imgWidth = drawable.getIntrinsicWidth();
    			int imgHeight = drawable.getIntrinsicHeight();
    			
    			LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ imgWidth);
				LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ imgHeight);
    			LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ (getWidth() - (horizontalMargin*2)));
				LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ (getHeight() - (verticalMargin*2)));
    			// The four branches below are mutually exclusive, and an image equal to the window
    			// on either axis keeps scale 1. Screen metrics are used here, not the view size.
    			float scale = 1;
    			if((imgWidth<widht-horizontalMargin*2&&imgHeight>height-verticalMargin*2)){
			           scale = (widht*1f-horizontalMargin*2)/imgWidth;
			           LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ scale);
			      }
			      if((imgHeight<(height-verticalMargin*2)&&imgWidth>(widht-horizontalMargin*2))){
			           scale = (height*1f-verticalMargin*2)/imgHeight;
			           LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ scale);
			      }
			      // When the image is smaller on both axes, the larger ratio makes it cover the
			      // window. Example: 800×600 into 1000×1000 gives max(1.25, 1.667) = 1.667.
			      if((imgWidth<widht-horizontalMargin*2&&imgHeight<height-verticalMargin*2)
			    		  ){
			           float scaleX = (widht*1f-horizontalMargin*2)/imgWidth;
			           float scaleY = (height*1f-verticalMargin*2)/imgHeight;
			           scale =Math.max(scaleX, scaleY);
			           LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ scale);
			      }
			      // When the image is larger on both axes, it is fitted inside the whole screen,
			      // ignoring the margins.
			      if((imgWidth>widht-horizontalMargin*2&&imgHeight>height-verticalMargin*2
			    		  )  ){
			           float scaleX = (widht*1f)/imgWidth;
			           float scaleY = (height*1f)/imgHeight;
			           scale =Math.min(scaleX, scaleY);
			           LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ scale);
			      }
			      LogUtil.logError(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+ scale);
			      	fitScale=scale;
			      	minZoom = scale*0.8f;
			      	maxZoom = scale*4;
					// The image is first centred on the screen (integer halving), then scaled
					// about the screen centre, so it stays centred.
					imageMatrix.postTranslate((widht-imgWidth)/2,(height-imgHeight)/2);
					imageMatrix.postScale(scale, scale,widht/2,height/2);
					setImageMatrix(imageMatrix);
			    firstLayout = false;
    		}
    	}
	}
	
	/**
	 * Draws the whole view into an ARGB bitmap and cuts out a square whose side is the view width
	 * minus both margins, starting at the window's top-left corner.
	 */
	public Bitmap getCroppedBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		draw(canvas);
		return Bitmap.createBitmap(bitmap, horizontalMargin, verticalMargin,
				(getWidth( ) - (horizontalMargin*2)), (getWidth() - (horizontalMargin*2)));
	}
	/**
	 * 处理图片滑动的越界
	 */
	final void clampTranslation() {
		RectF rect = getDisplayRect();
		int width = getWidth();
		int height = getHeight();
		
		LogUtil.logError(logTag, KeyDecoder.decodePair("","")+rect.width()+KeyDecoder.decodePair("","")+(width - (horizontalMargin*2)));
		float deltaX = 0, deltaY = 0;
		// An axis is clamped only when the image covers the window on it; the 0.01 tolerance
		// absorbs float rounding after zoom clamping. Then a left or top edge inside the window is
		// pulled back to the margin, and a right or bottom edge is pushed out to it.
		if (rect.width()+0.01 >= (width - (horizontalMargin*2))) {
			if (rect.left > horizontalMargin) {
				deltaX = -rect.left + horizontalMargin;
			}
			if (rect.right < (width - (horizontalMargin))) {
				deltaX = width - (horizontalMargin)- rect.right;
			}
		}
		if (rect.height()+0.01 >= (height- (verticalMargin*2))) {
			if (rect.top > (verticalMargin)) {
				deltaY = -rect.top +(verticalMargin);
			}
			if (rect.bottom < height - (verticalMargin)) {
				deltaY = height - (verticalMargin) - rect.bottom;
			}
		}
		// Only the matrix is changed; callers apply it with setImageMatrix.
		imageMatrix.postTranslate(deltaX, deltaY);
	}
	/**判断是否是超过阀值的滑动*/
	private boolean exceedsTouchSlop(float dx, float dy) {
		// Euclidean distance of the move since the last anchor, compared with touchSlop.
		return Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
	}
	public void setHorizontalMargin(int horizontalMargin) {
		this.horizontalMargin = horizontalMargin;
	}
}
