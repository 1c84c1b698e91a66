/*
 * Hosts a tree of Node elements inside a ViewGroup and forwards its measure, layout and draw
 * passes to the root node. setElement stores the root, picks the view to expose and walks the
 * whole tree to attach click, long-click and touch listeners. Each listener sends its Event to the
 * NodeEventListener held in a field, which is read only when the event fires, so setListener may
 * come before or after setElement. bindData pushes JSON into the tree and reports how long that
 * took.
 */
package com.qq.e.dl.h.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.dl.node.Node;
import com.qq.e.dl.node.NodeEventListener;
import com.qq.e.dl.node.NodeLayoutParams;
import com.qq.e.dl.node.event.Event;
import com.qq.e.dl.node.widget.GroupNode;
import com.qq.e.dl.stats.PerfStats;

import org.json.JSONObject;

public class ElementContainer extends ViewGroup implements DynamicView {

    protected Node rootElement;
    private NodeEventListener listener;
    private View rootView;

    public ElementContainer(Context context) {
        super(context);
        // A ViewGroup skips onDraw by default; clearing this flag makes onDraw run, so the root
        // node gets to paint onto the canvas.
        setWillNotDraw(false);
    }

    private void bindEvents(Node element, Event action) {
        // Type 1 maps to click, 2 to long click and 3 to touch, and any other type is ignored.
        // Click and long-click listeners are set each time, but a touch listener is added only
        // when the node has none, so one already present is kept.
        switch (action.type) {
            case 1:
                element.setClickListener(new Node.ClickListener() {
                    @Override
                    public void onClick(Node element, Event action) {
                        handleEvent(action);
                    }
                });
                break;
            case 2:
                element.setLongClickListener(new Node.LongClickListener() {
                    @Override
                    public boolean onLongClick(Node element, Event action) {
                        return handleEvent(action);
                    }
                });
                break;
            case 3:
                if (!element.hasTouchListener()) {
                    element.setTouchListener(new Node.TouchListener() {
                        @Override
                        public boolean onTouch(Node element, Event action) {
                            return handleEvent(action);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private boolean handleEvent(Event action) {
        NodeEventListener listener = this.listener;
        // Returns false when no listener is set or the action is null, and otherwise returns the
        // listener's own answer, which goes back to the node as the long-click or touch result.
        return null != listener && action != null && listener.onEvent(action);
    }

    /**
     * Walks the tree depth-first: the node's own actions are bound first, then each child of a
     * GroupNode is visited recursively, so recursion depth grows with tree depth.
     */
    private void bindAllEvents(Node root) {
        if (root == null) {
            return;
        }
        SparseArray<Event> actions = root.getActions();
        for (int i = 0; i < actions.size(); i++) {
            bindEvents(root, actions.valueAt(i));
        }
        if (root instanceof GroupNode) {
            GroupNode container = (GroupNode) root;
            for (int i = 0, size = container.getChildCount(); i < size; i++) {
                bindAllEvents(container.getChildAt(i));
            }
        }
    }

    @Override
    public void setListener(NodeEventListener listener) {
        this.listener = listener;
    }

    public void setElement(Node root) {
        // A null root is ignored and leaves the previous element in place.
        if (null != root) {
            this.rootElement = root;
            View userSetViewByUserElement = root.getView();
            // If the node supplies its own view, that view is exposed with layout params built
            // from the node's layout spec. Otherwise a GroupNode is drawn by this container
            // itself. For any other node, rootView keeps its earlier value.
            if (null != userSetViewByUserElement) {
                this.rootView = userSetViewByUserElement;
                this.rootView.setLayoutParams(new NodeLayoutParams(root.getLayoutSpec()));
            } else if (root instanceof GroupNode) {
                this.rootView = this;
            }
            bindAllEvents(this.rootElement);
        }
    }

    @Override
    public void bindData(JSONObject data) {
        if (null != this.rootElement) {
            // Wall-clock milliseconds around the bind are passed to PerfStats; with no root
            // element, nothing is bound or recorded.
            long start = System.currentTimeMillis();
            rootElement.bindData(data);
            PerfStats.recordBindTime(System.currentTimeMillis() - start);
        }
    }

    @Override
    public View getRootView() {
        return this.rootView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.rootElement != null) {
            this.rootElement.draw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Passes the container's own bounds straight to the root node, which places its content
        // itself.
        if (this.rootElement != null) {
            this.rootElement.layout(changed, l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call sets default dimensions first, so a measured size exists even without a
        // root. When a root exists, those defaults are replaced by the root node's measured width
        // and height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.rootElement != null) {
            this.rootElement.measure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(this.rootElement.getMeasuredWidth(), this.rootElement.getMeasuredHeight());
        }
    }
}
