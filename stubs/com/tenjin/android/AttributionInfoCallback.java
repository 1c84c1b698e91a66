// Stand-in for Tenjin's attribution callback.
package com.tenjin.android;

import java.util.Map;

public interface AttributionInfoCallback {
    void onSuccess(Map<String, String> attribution);
}
