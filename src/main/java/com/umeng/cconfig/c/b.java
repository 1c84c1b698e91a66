/*
 * Runnable that posts a stored body to a URL through the retrying sender and passes the outcome to
 * `UMRemoteConfig.handlerMessage`. The event type depends on the URL.
 */
package com.umeng.cconfig.c;

import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;
import com.umeng.cconfig.UMRemoteConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public final class b implements Runnable {
    private String a_4;
    private String b;

    public b(String urlStr, JSONArray root) {
        a_4 = urlStr;
        // The body is serialized when the object is built, so later changes to `root` do not
        // affect what is sent.
        b = root.toString();
    }

    public b(String urlStr, JSONObject root) {
        a_4 = urlStr;
        b = root.toString();
    }

    @Override
    public void run() {
        try {
            String result = a.a(a_4, b);
            // the type depends on the endpoint; without a response the request body is handed back
            int eventType = -1;
            String msg = null;
            // The first substring wins if both match, and the type stays -1 if neither does.
            if (a_4.contains(KeyDecoder.decodePair("", ""))) {
                eventType = 1;
                msg = result;
            } else if (a_4.contains(KeyDecoder.decodePair("", ""))) {
                eventType = 2;
                msg = result;
            }
            // When the response is empty, the original body goes along as the third argument.
            if (TextUtils.isEmpty(result)) {
                UMRemoteConfig.getInstance().handlerMessage(eventType, msg, b);
            } else {
                UMRemoteConfig.getInstance().handlerMessage(eventType, msg, null);
            }

        } catch (Exception e) {
        }
    }
}
