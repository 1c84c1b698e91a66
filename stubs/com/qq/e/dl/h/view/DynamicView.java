// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): a view that shows a node tree.
package com.qq.e.dl.h.view;

import android.view.View;

import com.qq.e.dl.node.NodeEventListener;

import org.json.JSONObject;

public interface DynamicView {
    void setListener(NodeEventListener listener);

    void bindData(JSONObject data);

    View getRootView();
}
