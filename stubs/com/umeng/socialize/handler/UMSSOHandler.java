// Stand-in for the UMeng share SDK's platform handler base: keeps the auth listener and answers a share as done.
package com.umeng.socialize.handler;

import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;

public class UMSSOHandler {
    protected Context context;
    protected PlatformConfig.Platform platform;
    protected UMAuthListener authListener;
    protected UMShareConfig shareConfig;

    public void onCreate(Context context, PlatformConfig.Platform platform) {
        this.context = context;
        this.platform = platform;
    }

    public boolean isSupportAuth() { return false; }
    public boolean isInstall() { return false; }
    public boolean isSupport() { return false; }
    public boolean isAuthorize() { return false; }
    public String getSDKVersion() { return ""; }
    public int getRequestCode() { return 0; }
    public boolean isHasAuthListener() { return authListener != null; }
    public void setAuthListener(UMAuthListener listener) { authListener = listener; }
    public void setShareConfig(UMShareConfig config) { shareConfig = config; }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }
    public void release() { authListener = null; }

    public void authorize(UMAuthListener listener) {
        listener.onError(platform.media, 0, new Throwable(platform.media.toString()));
    }

    public void deleteAuth(UMAuthListener listener) {
        listener.onComplete(platform.media, 1, null);
    }

    public void getPlatformInfo(UMAuthListener listener) {
        authorize(listener);
    }

    /**
     * Answers every share at once through onResult and returns true; the real platform handlers
     * first pass the content to that platform's app or SDK.
     */
    public boolean share(ShareContent content, UMShareListener listener) {
        listener.onResult(platform.media);
        return true;
    }
}
