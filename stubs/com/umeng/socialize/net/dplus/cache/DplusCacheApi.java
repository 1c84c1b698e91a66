// Stand-in for the UMeng share SDK's upload cache.
package com.umeng.socialize.net.dplus.cache;

import android.content.Context;

public class DplusCacheApi {
    private static final DplusCacheApi instance = new DplusCacheApi();
    public boolean open = true;

    public static DplusCacheApi getInstance() {
        return instance;
    }

    public void closeDBConnection(Context context) {
        open = false;
    }
}
