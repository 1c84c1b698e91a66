package com.engine.helper.view;

import android.view.View;

/**
 * Animator target that exposes a view's layout width as a property.
 */
class ViewSizer {
    private View view;

    void setView(View view) {
        this.view = view;
    }

    public int getWidth() {
        return view.getLayoutParams().width;
    }

    public void setWidth(int width) {
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}
