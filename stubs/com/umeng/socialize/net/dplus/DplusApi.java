// Stand-in for the UMeng share SDK's share upload: records the shares.
package com.umeng.socialize.net.dplus;

import android.content.Context;

import com.umeng.socialize.ShareContent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class DplusApi {
    public static final List<SHARE_MEDIA> uploaded = new ArrayList<>();

    public static void uploadShare(Context c, ShareContent content, boolean installed, SHARE_MEDIA p, String start, boolean waterMark) {
        uploaded.add(p);
    }
}
