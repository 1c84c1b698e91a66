/*
 * Uses Robolectric to check that an ElementContainer, once added to a FrameLayout that is
 * measured, laid out and drawn, passes that draw on to the Node it was given. The Node's draw is
 * overridden to set a flag.
 */
package com.qq.e.dl.h.view;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.dl.node.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElementContainerTest {
    @Test
    public void rootNodeIsDrawnWhenTheScreenDraws() {
        // A one-element array, because the anonymous Node can only write through an effectively
        // final local.
        boolean[] drawn = {false};
        ElementContainer container = new ElementContainer(RuntimeEnvironment.getApplication());
        container.setElement(new Node(null) {
            @Override
            public void draw(Canvas canvas) {
                drawn[0] = true;
            }
        });
        FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
        screen.addView(container);
        // An exact 100 by 100 measure and layout give the screen, and so its default match-parent
        // child, a size to draw into.
        int exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        screen.measure(exactly, exactly);
        screen.layout(0, 0, 100, 100);
        screen.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertTrue(drawn[0]);
    }
}
