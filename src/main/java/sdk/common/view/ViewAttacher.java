package sdk.common.view;

import android.view.View;
import android.view.ViewGroup;

// Puts a view into its container and shows it after a delay (the ad close button appears late).
public class ViewAttacher {

    public static void showViewDelayed(ViewGroup container, View view) {
        showViewDelayed(container, view, 0L);
    }

    public static void showViewDelayed(ViewGroup container, final View view, long delayMs) {
        if (view.getParent() == null) {
            container.addView(view);
        }
        view.setVisibility(View.INVISIBLE);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
            }
        }, delayMs);
    }
}
