/*
 * Mutable holder for six strings and a nested ServerConfig. The constructor sets all seven
 * together, and each one can then be read or replaced through its own getter and setter. toString
 * joins every field in constructor order, placing a KeyDecoder.decodePair result before each field
 * and a quote after each string field.
 */
package com.seltenix.settings;

import com.seltenix.template.KeyDecoder;

public class MutableServerConfig
{
	/**
	 * Stores every argument as given, with no null checks or copying.
	 */
	public MutableServerConfig(String title, String url, String key, String secret, String region, String token, ServerConfig extra) {
		this.title = title;
		this.url = url;
		this.key = key;
		this.secret = secret;
		this.region = region;
		this.token = token;
		this.extra = extra;
	}

	private String title;

	private String url;

	private String key;

	private String secret;

	private String region;

	private String token;

	/**
	 * Printed through its own toString when this object is printed.
	 */
	private ServerConfig extra;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getSecret() {
		return secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public ServerConfig getExtra() {
		return extra;
	}

	public void setExtra(ServerConfig extra) {
		this.extra = extra;
	}

	@Override
	public String toString() {
		// A null field prints as "null" through string concatenation; unlike ServerConfig, the
		// last segment ends with "}" and no quote, since extra is an object rather than a string.
		return KeyDecoder.decodePair("", "") + title + "'" + KeyDecoder.decodePair("", "") + url + "'" + KeyDecoder.decodePair("", "") + key + "'" + KeyDecoder.decodePair("", "") + secret + "'" + KeyDecoder.decodePair("", "") + region + "'" + KeyDecoder.decodePair("", "") + token + "'" + KeyDecoder.decodePair("", "") + extra + "}";
	}

}
