/*
 * Text view that shrinks its text once so the text fits. On a draw with non-empty text, it
 * measures the text as a single line. If that width overflows the view width times the max line
 * count, it scales the size down in proportion, with an 11dp floor. shrinkRatio then acts as a
 * done flag: once it is positive, every draw reapplies the stored size and skips measuring. paint
 * and originalTextSize come from the three-argument constructor, or are read on the first draw.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.DisplayUtil;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

/**
 * 字体自适应，防止直接被截断
 */
public class  AutoShrinkTextView  extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Stays -1 until a shrink happens, so text that already fits is measured again on every draw.
     */
    private  float shrinkRatio = -1;
    private TextPaint paint;
    private Float originalTextSize;

    public  AutoShrinkTextView (Context context) {
        super(context);
    }

    public  AutoShrinkTextView (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public  AutoShrinkTextView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = getPaint();
        originalTextSize = paint.getTextSize();
    }

    /**
     * Shrinks the text size once so that the text fits the view width over its max lines,
     * but not below 11dp.
     *
     * @param canvas the canvas on which the text will be drawn
     */
    @Override
    protected void onDraw( Canvas canvas) {

        if (shrinkRatio >0) {
            // Reapplies the shrunk size before drawing, which overrides any size set since.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,originalTextSize.floatValue());
        }

        super.onDraw(canvas);

        if (shrinkRatio >0) {
            return ;
        }

        if (paint == null ||originalTextSize==null) {
            paint = getPaint();
            originalTextSize = paint.getTextSize();
            if(paint==null){
                 return ;
            }
        }

        LogUtil.logInfo(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+getText()+KeyDecoder.decodePair("","")+getTextSize()+KeyDecoder.decodePair("","")+this);
        if (!TextUtils.isEmpty(getText())) {
            //获取单行文本的宽度
            float maxLineWidth = 0;
            maxLineWidth = Layout.getDesiredWidth(getText().toString(), 0, getText().length(), paint);

            int mMaxLines =1;
            // A getMaxLines() value of -1 is treated as one line.
            if(getMaxLines() ==-1){
                mMaxLines=1;
            }else{
                mMaxLines=getMaxLines();
            }
            LogUtil.logInfo(KeyDecoder.decodePair("",""),KeyDecoder.decodePair("","")+maxLineWidth+KeyDecoder.decodePair("","")+mMaxLines+KeyDecoder.decodePair("","")+getWidth());
            // Example: width 300, two lines, text 800 wide gives 800 > 290*2 = 580. The ratio is
            // 600/800 = 0.75, so a 40px size becomes 30px, unless 11dp is larger.
            if(maxLineWidth >(getWidth()-10) *mMaxLines){
                //总文本的宽度会根据最大行数进行计算
                shrinkRatio =(getWidth()*mMaxLines/maxLineWidth);

                originalTextSize = originalTextSize * shrinkRatio;
                if(originalTextSize  <  DisplayUtil.dpToPx(getContext(),11)){
                    originalTextSize  = (float) DisplayUtil.dpToPx(getContext(),11);
                }
            }

            // Also runs when no shrink was needed; it then sets the size back to originalTextSize.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,originalTextSize.floatValue());
        }
    }
}
