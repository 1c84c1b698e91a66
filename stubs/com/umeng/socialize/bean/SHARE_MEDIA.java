// Stand-in for the UMeng share SDK's platform enum.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, WXWORK, SMS, EMAIL, TWITTER, INSTAGRAM,
    LAIWANG, LAIWANG_DYNAMIC, SINA, PINTEREST, RENREN, TENCENT, YIXIN, YIXIN_CIRCLE, EVERNOTE,
    FACEBOOK, FACEBOOK_MESSAGER, FLICKR, FOURSQUARE, GOOGLEPLUS, KAKAO, LINE, LINKEDIN, POCKET,
    WHATSAPP, YNOTE, DOUBAN, TUMBLR, ALIPAY, MORE, DINGTALK, VKONTAKTE, DROPBOX;

    public static SHARE_MEDIA convertToEmun(String name) {
        for (SHARE_MEDIA m : values()) {
            if (m.toString().equals(name)) return m;
        }
        return null;
    }
}
