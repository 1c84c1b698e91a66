/*
 * Dialog that shows a bitmap and sizes its views to the current activity's screen, finding every
 * view by resource name at runtime. showImage scales the bitmap by display density, displays it,
 * attaches a ClickDismissListener, then picks portrait or landscape sizing from
 * rankTargetCleanup's checkReady flag. Both paths feed applyLayoutSizes, which gives the image, a
 * content row and a panel one width and hides two more views. showPanel later makes a panel
 * visible. A content view must be set before either public method, since each view comes from
 * findViewById.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.imageloader.ImageLoader;
import dalvaRio.assoConcrete.lib.imageloader.support.BitmapScaler;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

import mutableSetterAss.setEventScr.comLevelEqui.HostActivity;
import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

public class LoadingDialog extends Dialog {

    Context context;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }


    /**
     * The key is not used for display; it only goes to the ClickDismissListener on the image.
     */
    public void showImage(Bitmap bitmap, String key) {
        LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        // getIdentifier resolves the id by name in the app's package and returns 0 when no
        // resource matches.
        ImageView image = (ImageView) findViewById(context.getResources().getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""),
                context.getPackageName()));
        // All sizing below uses the scaled bitmap's dimensions, not the original's.
        Bitmap bmp = BitmapScaler.scaleBitmap(bitmap, context.getResources().getDisplayMetrics().density);

        ImageLoader.getInstance().display(image, bmp);
        image.setOnClickListener(new ClickDismissListener(this, key));


        // With no current activity the image is still shown but no sizing is applied; the cast
        // requires the current activity to be a HostActivity.
        HostActivity topActivity = (HostActivity) stringRecordOv.getCurrentActivity();
        if (topActivity != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            topActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;
            // Orientation comes from rankTargetCleanup's checkReady, not from comparing the
            // measured width and height.
            boolean portrait = rankTargetCleanup.getInstance().checkReady();
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + portrait);
            if (portrait) {
                applyPortraitLayout(width, height, bmp.getWidth(), bmp.getHeight());
            } else {
                applyLandscapeLayout(width, height, bmp.getWidth(), bmp.getHeight());
            }

        }
    }


    /**
     * Width is 80% of screen width and height keeps the bitmap's aspect ratio; e.g. width 1080 and
     * a 600x900 bitmap give 864, 864*900/600 = 1296, panel 1296/9 = 144, content 1296/8 = 162.
     * Screen height is unused, and a zero bitmap width throws ArithmeticException.
     */
    private void applyPortraitLayout(int screenWidth, int screenHeight, int bitmapWidth, int bitmapHeight) {
        int targetWidth = (int) (screenWidth * 0.8);
        // Multiplying before dividing keeps integer truncation to one step.
        int scaledHeight = targetWidth * bitmapHeight / bitmapWidth;
        int panelHeight = scaledHeight / 9;
        int textHeight = scaledHeight / 8;
        applyLayoutSizes(targetWidth, scaledHeight, panelHeight, textHeight);
    }


    /**
     * Height is 70% of screen height and width follows the aspect ratio; e.g. height 1000 and a
     * 900x600 bitmap give 700, 700*900/600 = 1050, panel 90, content 70. Screen width is unused,
     * and a zero bitmap height throws ArithmeticException.
     */
    private void applyLandscapeLayout(int screenWidth, int screenHeight, int bitmapWidth, int bitmapHeight) {
        int scaledHeight = (int) (screenHeight * 0.7);
        int scaledWidth = scaledHeight * bitmapWidth / bitmapHeight;
        int panelHeight = (int) (screenHeight * 0.09);
        int textHeight = (int) (screenHeight * 0.07);
        applyLayoutSizes(scaledWidth, scaledHeight, panelHeight, textHeight);
    }


    /**
     * One width is shared by image, content row and panel so their edges line up; only the heights
     * differ.
     */
    private void applyLayoutSizes(int width, int height, int panelHeight, int textHeight) {
        ImageView image = (ImageView) findViewById(context.getResources().getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""),
                context.getPackageName()));
        ViewGroup.LayoutParams imgParams = image.getLayoutParams();
        imgParams.height = height;
        imgParams.width = width;
        image.setLayoutParams(imgParams);


        LinearLayout llContent = (LinearLayout) findViewById(context.getResources().getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""),
                context.getPackageName()));
        ViewGroup.LayoutParams contentParams = llContent.getLayoutParams();
        // The content row takes textHeight, which is larger than panelHeight in both orientations.
        contentParams.height = textHeight;
        contentParams.width = width;
        llContent.setLayoutParams(contentParams);

        LinearLayout llPanel = (LinearLayout) findViewById(context.getResources().getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""),
                context.getPackageName()));
        ViewGroup.LayoutParams panelParams = llPanel.getLayoutParams();
        panelParams.height = panelHeight;
        panelParams.width = width;
        llPanel.setLayoutParams(panelParams);
        // These two views are hidden on every call, whichever orientation was chosen.
        findViewById(context.getResources().getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""),
                context.getPackageName())).setVisibility(View.GONE);
        findViewById(context.getResources().getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""),
                context.getPackageName())).setVisibility(View.GONE);

    }

    /**
     * 显示布局
     */

    public void showPanel() {

        LinearLayout imagePanel = findViewById(context.getResources().getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""),
                context.getPackageName()));
        // Changes only visibility; the panel's size is whatever applyLayoutSizes last set, if it
        // ran.
        imagePanel.setVisibility(View.VISIBLE);
    }


}
