/*
 * On double tap, zooms around the tap point: below minZoom the image animates up to minZoom,
 * otherwise back to fitScale. The view's touchEnabled flag is set while the animation runs, and
 * double taps are ignored until ZoomAnimator clears it.
 */
package dalvaRio.biChProcedural.conImpFle.cropper;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    final ZoomImageView view;

    DoubleTapListener(ZoomImageView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (view.touchEnabled == true) {
            return true;
        }

        float cX = event.getX();
        float cY = event.getY();

        if (view.getScale() < ZoomImageView.minZoom) {
            view.postDelayed(new ZoomAnimator(view, ZoomImageView.minZoom, cX, cY), 16);
            view.touchEnabled = true;
        } else {
            view.postDelayed(new ZoomAnimator(view, view.fitScale, cX, cY), 16);
            view.touchEnabled = true;
        }

        return true;
    }
}
