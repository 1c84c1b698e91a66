// Stand-in for the UMeng share SDK's share action: open() shows the board (recorded in lastOpened), share() hands the content to the platform and reports back to the callback.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    public static ShareAction lastOpened;
    public static final List<ShareAction> shared = new ArrayList<>();
    public final Activity activity;
    public SHARE_MEDIA[] displayList;
    public UMShareListener callback;
    public ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private ShareContent content = new ShareContent();

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) { displayList = list; return this; }
    public ShareAction setCallback(UMShareListener listener) { callback = listener; return this; }
    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) { boardListener = listener; return this; }
    public ShareAction setPlatform(SHARE_MEDIA media) { platform = media; return this; }
    public SHARE_MEDIA getPlatform() { return platform; }
    public ShareAction setShareContent(ShareContent c) { content = c; return this; }
    public ShareContent getShareContent() { return content; }
    public ShareAction withMedia(UMWeb web) { content.mMedia = web; return this; }

    public boolean getUrlValid() {
        return !(content.mMedia instanceof UMWeb) || String.valueOf(content.mMedia.toUrl()).startsWith("http");
    }

    public void open() {
        lastOpened = this;
    }

    /**
     * Opens no platform app: posts onStart, then onResult, or onError when a web link's URL lacks
     * an http start, to the main thread, unlike UMeng, which calls back after the platform's
     * share.
     */
    public void share() {
        shared.add(this);
        final UMShareListener l = callback;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(platform);
            if (getUrlValid()) l.onResult(platform);
            else l.onError(platform, new Throwable(String.valueOf(content.mMedia.toUrl())));
        });
    }
}
