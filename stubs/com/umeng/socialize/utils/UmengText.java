// Stand-in for the UMeng share SDK's log texts (labels only).
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UmengText {
    public static final String SOLVE = "solve: ";

    public static String errorWithUrl(String error, String url) {
        return error + " " + url;
    }

    public static class AUTH {
        public static final String NOT_SUPPORT_PLATFROM = " auth not supported";
    }

    public static class CHECK {
        public static final String APPKEY_NOT_FOUND = "appkey missing or invalid";

        public static String noKey(SHARE_MEDIA p) { return p + " key missing"; }
        public static String noJar(SHARE_MEDIA p) { return p + " handler missing"; }
    }

    public static class SHARE {
        public static final String VERSION = "version: ", INFO = "share info", SHAREPLAT = "platform: ",
                SHARESTYLE = "style: ", SHARETEXT = "text: ", URLIMAGE = "url image: ", LOCALIMAGE = "local image: ",
                URLTHUMB = "url thumb: ", LOCALTHUMB = "local thumb: ", VIDEOURL = "video: ", VIDEOTITLE = "video title: ",
                VIDEODES = "video desc: ", MUSICURL = "music: ", MUSICTITLE = "music title: ", MUSICDES = "music desc: ",
                URLURL = "url: ", URLTITLE = "url title: ", URLDES = "url desc: ", FILENAME = "file: ", WEB_HTTP = " url must be http";
    }
}
