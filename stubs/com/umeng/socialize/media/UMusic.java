// Stand-in for the UMeng share SDK's music media.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    private String targetUrl;

    public UMusic(String url) {
        this.url = url;
    }

    public String getmTargetUrl() { return targetUrl; }
}
