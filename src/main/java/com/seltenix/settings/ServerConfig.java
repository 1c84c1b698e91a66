/*
 * Read-only holder for seven strings, set only by the constructor and never changed afterwards.
 * The getter names differ from the field names. Each getter returns the field in the same
 * constructor position: getBalance returns title, getVipLevel returns url, and getServerName
 * returns extra.
 */
package com.seltenix.settings;

import com.seltenix.template.KeyDecoder;

public class ServerConfig {
    private String title;

    private String url;

    private String key;

    private String secret;

    private String region;

    private String token;

    private String extra;

    public ServerConfig(String title, String url, String key, String secret, String region, String token, String extra) {
        this.title = title;
        this.url = url;
        this.key = key;
        this.secret = secret;
        this.region = region;
        this.token = token;
        this.extra = extra;
    }

    /**
     * Returns title, the first constructor argument.
     */
    public String getBalance() {
        return title;
    }

    public String getVipLevel() {
        return url;
    }

    public String getRoleLevel() {
        return key;
    }

    public String getParty() {
        return secret;
    }

    public String getRoleId() {
        return region;
    }

    public String getRoleName() {
        return token;
    }

    public String getServerName() {
        return extra;
    }

    @Override
    public String toString() {
        // Same layout as MutableServerConfig's toString, but it closes with a quote before the
        // brace because extra is a string here.
        return KeyDecoder.decodePair("", "") + title + "'" + KeyDecoder.decodePair("", "") + url + "'" + KeyDecoder.decodePair("", "") + key + "'" + KeyDecoder.decodePair("", "") + secret + "'" + KeyDecoder.decodePair("", "") + region + "'" + KeyDecoder.decodePair("", "") + token + "'" + KeyDecoder.decodePair("", "") + extra + "'}";
    }

}
