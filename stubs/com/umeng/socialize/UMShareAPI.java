// Stand-in for the UMeng share SDK's entry point: authorisation answers at once, activity results are recorded.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class UMShareAPI {
    private static UMShareAPI instance;
    public int lastRequestCode = -1;
    public SHARE_MEDIA authorized;

    public static UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
    }

    /**
     * Completes at once with empty data, unlike UMeng, which waits for the platform's
     * authorisation.
     */
    public void doOauthVerify(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        authorized = media;
        listener.onStart(media);
        listener.onComplete(media, 0, new HashMap<>());
    }
}
