/*
 * Holds the settings ApiClient reads when building its HTTP client: timeout, retries, socket
 * buffer size, connection limit, caching and cache store, alongside charset, user agent, flags and
 * a logger that this class only stores. The constructor fills defaults: an 8 KB buffer, an 8000 ms
 * timeout, 2 retries, 10 connections, 2 per route and caching off. A single timeout field backs
 * getTimeout, getConnectTimeout and getReadTimeout, so there is no separate connect or read
 * setting.
 */
package dalvaRio.assoConcrete.zlked.http;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.xavdc3d.download.Downloadable;
import dalvaRio.assoConcrete.zlked.xavdc3d.cache.CacheStore;

public class RequestConfig {

	private static final int defaultBufferSize = 8 * 1024;

	private static final boolean defaultFollowRedirects = true;

	private static final int defaultConnectTimeout = 8 * 1000;

	private static final int defaultReadTimeout = 8 * 1000;

	private static final int defaultMaxRetries = 2;

	public static final String defaultUserAgent = (KeyDecoder
			.decodePair("", ""));

	public static final String defaultAccept = (KeyDecoder
			.decodePair("", ""));

	private static final String defaultCharset = (KeyDecoder
			.decodePair("", ""));

	private static final String defaultContentType = (KeyDecoder
			.decodePair("", ""));

	/**
	 * Read by each constructor call, so a different value would reach only instances created
	 * afterwards.
	 */
	private static int defaultMaxConnections = 10;

	private int socketBufferSize;

	/**
	 * Milliseconds; ApiClient applies it as connect, read and pool-wait timeout at once.
	 */
	private int timeout;

	private int maxRetries;

	private String responseCharset;

	private boolean followRedirects;

	private boolean cacheEnabled;

	private String userAgent;

	/**
	 * ApiClient passes this as both the per-route and the total connection limit.
	 */
	private int maxConnections;

	private int maxConnectionsPerRoute;

	private boolean debugEnabled;

	private Downloadable logger;

	/**
	 * ApiClient replaces a null cache with the DiskCache singleton when it is constructed.
	 */
	private CacheStore cache;

	private boolean gzipEnabled;

	public RequestConfig() {
		this.socketBufferSize = defaultBufferSize;
		this.timeout = defaultConnectTimeout;
		this.maxRetries = defaultMaxRetries;
		// responseCharset also backs getPrimaryHeaderValue and getHeaderValue, so
		// setResponseCharset changes all three.
		this.responseCharset = KeyDecoder.decodePair("", "");
		this.followRedirects = defaultFollowRedirects;
		// With caching off, ApiClient's getCached, post and put go to the network until
		// setCacheEnabled(true) is called.
		this.cacheEnabled = false;
		this.userAgent = KeyDecoder.decodePair("", "");
		this.maxConnections = defaultMaxConnections;
		this.maxConnectionsPerRoute = 2;

	}

	public boolean isCacheEnabled() {
		return cacheEnabled;
	}

	public void setCacheEnabled(boolean cacheEnabled) {
		this.cacheEnabled = cacheEnabled;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public int getSocketBufferSize() {
		return socketBufferSize;
	}

	public void setSocketBufferSize(int socketBufferSize) {
		this.socketBufferSize = socketBufferSize;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public int getConnectTimeout() {
		return timeout;
	}

	public int getReadTimeout() {
		return timeout;
	}

	// the request's charset header
	public String getPrimaryHeaderValue() {
		return responseCharset;
	}

	// the request's content type header
	public String getSecondaryHeaderValue() {
		// Returns the fixed class constant, so no setter here changes it, unlike the charset
		// getters.
		return defaultContentType;
	}

	// the upload's charset header
	public String getHeaderValue() {
		return responseCharset;
	}

	public int getMaxRetries() {
		return maxRetries;
	}

	public void setMaxRetries(int maxRetries) {
		this.maxRetries = maxRetries;
	}

	public String getResponseCharset() {
		return responseCharset;
	}

	public void setResponseCharset(String responseCharset) {
		this.responseCharset = responseCharset;
	}

	public boolean isFollowRedirects() {
		return followRedirects;
	}

	public void setFollowRedirects(boolean followRedirects) {
		this.followRedirects = followRedirects;
	}

	public boolean isDebugEnabled() {
		return debugEnabled;
	}

	public void setDebugEnabled(boolean debugEnabled) {
		this.debugEnabled = debugEnabled;
	}

	public boolean isGzipEnabled() {
		return gzipEnabled;
	}

	public void setGzipEnabled(boolean gzipEnabled) {
		this.gzipEnabled = gzipEnabled;
	}

	public int getMaxConnections() {
		return maxConnections;
	}

	public void setMaxConnections(int maxConnections) {
		this.maxConnections = maxConnections;
	}

	public int getMaxConnectionsPerRoute() {
		return maxConnectionsPerRoute;
	}

	public void setMaxConnectionsPerRoute(int maxConnectionsPerRoute) {
		this.maxConnectionsPerRoute = maxConnectionsPerRoute;
	}

	public Downloadable getLogger() {
		return logger;
	}

	public void setLogger(Downloadable logger) {
		this.logger = logger;
	}

	public CacheStore getCache() {
		return cache;
	}

	public void setCache(CacheStore cache) {
		this.cache = cache;
	}

}
