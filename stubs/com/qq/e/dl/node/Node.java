// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): a node of the layout tree with its actions, listeners, size and optional own view.
package com.qq.e.dl.node;

import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.dl.LayoutEngine;
import com.qq.e.dl.node.event.Event;
import com.qq.e.dl.value.Value;

import org.json.JSONObject;

/**
 * A bare layout-tree node: getView always gives null and layout and draw do nothing, so nothing is
 * drawn here; measure keeps only the size part of each spec, which getLayoutSpec returns (0 by 0
 * before any measure).
 */
public class Node {
    public interface ClickListener {
        void onClick(Node element, Event action);
    }

    public interface LongClickListener {
        boolean onLongClick(Node element, Event action);
    }

    public interface TouchListener {
        boolean onTouch(Node element, Event action);
    }

    protected final LayoutEngine engine;
    private final SparseArray<Event> actions = new SparseArray<>();
    private ClickListener clickListener;
    private LongClickListener longClickListener;
    private TouchListener touchListener;
    private JSONObject data;
    private int measuredWidth;
    private int measuredHeight;

    public Node(LayoutEngine engine) {
        this.engine = engine;
    }

    public SparseArray<Event> getActions() {
        return actions;
    }

    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    public void setLongClickListener(LongClickListener listener) {
        longClickListener = listener;
    }

    public void setTouchListener(TouchListener listener) {
        touchListener = listener;
    }

    public boolean hasTouchListener() {
        return touchListener != null;
    }

    public View getView() {
        return null;
    }

    public ViewGroup.LayoutParams getLayoutSpec() {
        return new ViewGroup.LayoutParams(measuredWidth, measuredHeight);
    }

    protected boolean handleProperty(String key, Value value) {
        return false;
    }

    public void bindData(JSONObject data) {
        this.data = data;
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
    }

    public void layout(boolean changed, int l, int t, int r, int b) {
    }

    public void draw(Canvas canvas) {
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }
}
