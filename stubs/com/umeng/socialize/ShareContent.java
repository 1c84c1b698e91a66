// Stand-in for the UMeng share SDK's share content (text, media, file).
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

import java.io.File;

public class ShareContent {
    public String subject;
    public String mText;
    public BaseMediaObject mMedia;
    public File file;

    public int getShareType() {
        return mMedia != null ? 1 : file != null ? 2 : 0;
    }
}
