/*
 * Frame layout that caps its measured width and height at maxWidth and maxHeight, read from styled
 * attributes; a cap of 0 means no limit. onMeasure replaces an oversized measure spec with one of
 * the cap size, keeping the parent's mode, and lets FrameLayout measure with that spec.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.seltenix.advertisement.R;

public class MaxSizeFrameLayout extends FrameLayout {
    /**
     * Only the two-argument constructor reads the caps; the other constructors leave both at 0,
     * which turns the caps off.
     */
    private int maxWidth;
    private int maxHeight;

    public MaxSizeFrameLayout( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MaxSizeFrameLayout( Context context,  AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MaxSizeFrameLayout( Context context) { super(context); }

    public MaxSizeFrameLayout( Context context,  AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KqhBXOM6UAON7);
        maxWidth = typedArray.getDimensionPixelOffset(R.styleable.mFVtxqc_J4GlEEVVO, 0);
        maxHeight = typedArray.getDimensionPixelOffset(R.styleable.ME, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
         int widthSize = MeasureSpec.getSize(widthMeasureSpec);
         int widthMode = MeasureSpec.getMode(widthMeasureSpec);
         int heightSize = MeasureSpec.getSize(heightMeasureSpec);
         int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Example: the parent offers at most 500px and maxWidth is 320px, so the spec becomes
        // at-most 320px and children are measured against 320.
        if(widthSize > maxWidth && maxWidth > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, widthMode);
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }

        if(heightSize > maxHeight && maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, heightMode);
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }

        // super.onMeasure sets the final measured size, replacing any value set just above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
