// Stand-in for the UMeng share SDK's platform keys.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<SHARE_MEDIA, Platform> configs = new HashMap<>();

    public static class Platform {
        public final SHARE_MEDIA media;
        public String appId;
        public String appSecret;

        Platform(SHARE_MEDIA media) {
            this.media = media;
        }

        public boolean isConfigured() {
            return appId != null && !appId.isEmpty() && appSecret != null && !appSecret.isEmpty();
        }

        public String getAppid() { return appId; }
        public String getAppSecret() { return appSecret; }
    }

    static {
        for (SHARE_MEDIA m : SHARE_MEDIA.values()) {
            configs.put(m, new Platform(m));
        }
    }

    public static Platform getPlatform(SHARE_MEDIA media) {
        return configs.get(media);
    }

    private static void set(String id, String secret, SHARE_MEDIA... medias) {
        for (SHARE_MEDIA m : medias) {
            configs.get(m).appId = id;
            configs.get(m).appSecret = secret;
        }
    }

    public static void setWeixin(String id, String secret) {
        set(id, secret, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE);
    }

    public static void setQQZone(String id, String key) {
        set(id, key, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }
}
