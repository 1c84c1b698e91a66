/*
 * Draws a square crop frame over the image. It first dims the four strips outside the frame with a
 * fill paint, then strokes the frame's outline. The frame's side is the view width minus the
 * margin on each side, and the frame is centred vertically. The margin has to match the one given
 * to the image view, or the frame will not line up with the area that is cropped.
 */
package dalvaRio.biChProcedural.conImpFle.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.seltenix.template.KeyDecoder;

public class CropBorderView extends View {

    private Paint paint;

    private int borderColor=Color.parseColor(KeyDecoder.decodePair("","")); //border color
    private int borderWidth=1; //border width
    private int margin;

    private int cropSize;
    private int verticalMargin;

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public CropBorderView(Context context) {
        this(context, null);
    }

    public CropBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropBorderView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        // Converts the 1dp default into pixels for the stroke width.
        borderWidth= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth, getResources().getDisplayMetrics());

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Recomputed on every draw so that size changes take effect: for a 1080x1920 view with a
        // 60px margin, cropSize is 960 and verticalMargin is 480, leaving 480px dimmed above and
        // below the frame.
        cropSize = getWidth() - 2 * margin;
        verticalMargin = (getHeight()-cropSize)/2;

        // draw the area outside the crop frame
        paint.setColor(Color.parseColor(KeyDecoder.decodePair("","")));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, margin, getHeight(), paint);
        canvas.drawRect(getWidth() - margin, 0, getWidth(),
                getHeight(), paint);
        canvas.drawRect(margin, 0, getWidth() - margin, verticalMargin, paint);
        canvas.drawRect(margin, getHeight() - verticalMargin, getWidth() - margin,
                getHeight(), paint);

        // draw border
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(margin, verticalMargin, getWidth() - margin, getHeight() - verticalMargin, paint);
    }

}
