// Stand-in for the vivo ad SDK's native express view: a plain layout that reports its show once attached.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class VivoNativeExpressView extends FrameLayout {
    UnifiedVivoNativeExpressAdListener listener;
    public boolean destroyed;

    public VivoNativeExpressView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null && !destroyed) listener.onAdShow(this);
    }

    public void destroy() {
        destroyed = true;
    }

    /** The user closes the ad. */
    public void close() {
        if (listener != null) listener.onAdClose(this);
    }
}
