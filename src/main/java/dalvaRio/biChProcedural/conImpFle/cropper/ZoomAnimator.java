/*
 * Animates a zoom toward a target scale one frame at a time. Each run multiplies the shared image
 * matrix by a fixed step around the pivot, clamps translation and reposts itself after 16ms until
 * the scale passes the target. The last frame rescales by target/current to land exactly on the
 * target, then clears the view's touchEnabled flag so double taps work again.
 */
package dalvaRio.biChProcedural.conImpFle.cropper;

import android.graphics.Matrix;

class ZoomAnimator implements Runnable {
    static final float SHRINK_FACTOR = 0.93f;
    static final float GROW_FACTOR = 1.07f;
    final ZoomImageView view;
    private float targetScale, pivotX, pivotY, scaleStep;

    public ZoomAnimator(ZoomImageView zoomImageView, float targetScale,
            float pivotX, float pivotY) {
        this.view = zoomImageView;

        this.targetScale = targetScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;

        // The direction is fixed once here. A target equal to the current scale takes the shrink
        // branch, and the next run then corrects back up in a single frame.
        if (zoomImageView.getScale() < targetScale) {
            scaleStep = GROW_FACTOR;
        } else {
            scaleStep = SHRINK_FACTOR;
        }
    }

    @Override
    public void run() {
        Matrix matrix = view.imageMatrix;
        matrix.postScale(scaleStep, scaleStep, pivotX, pivotY);
        view.clampTranslation();
        view.setImageMatrix(view.imageMatrix);

        float scale = view.getScale();
        if ((scaleStep > 1f && scale < targetScale)
                || (scaleStep < 1f && targetScale < scale)) {
            // 继续放大或缩小
            view.postDelayed(this, 16);
        } else {
            // 目标大小，即将该动画结束
            float tmp = targetScale / scale;
            // Example: going from 1.0 to 2.0, eleven 1.07 steps reach about 2.105, so this step
            // scales by about 0.95 to end at 2.0.
            view.imageMatrix.postScale(tmp, tmp, pivotX, pivotY);
            view.clampTranslation();
            view.setImageMatrix(view.imageMatrix);
            // 缩放已经结束，开启touch等事件
            view.touchEnabled = false;
        }
    }
}
