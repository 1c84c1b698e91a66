/*
 * Wraps an Apache DefaultHttpClient built from a RequestConfig and sends requests in two ways:
 * get, request and download build task objects and call their execute, while getCached, post and
 * put first try the configured cache for body-less requests and otherwise submit an
 * HttpRequestTask to a shared thread pool. initClient runs inside the constructor and creates the
 * client, context, executor, pending-request map and header map that the setters, getCached, post,
 * put and cancelRequests read. Futures submitted with a Context are kept as weak references under
 * that Context, so cancelRequests can cancel them as a group.
 */
package dalvaRio.assoConcrete.zlked.http;

import android.content.Context;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.core.concurrent.ThreadPools;
import dalvaRio.assoConcrete.zlked.xavdc3d.cache.DiskCache;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.http.HttpEntity;
import org.apache.http.HttpVersion;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.SyncBasicHttpContext;

public class ApiClient {

	/**
	 * Extra request headers collected by addHeader; adding the same name again replaces the
	 * earlier value.
	 */
	Map<String, String> headers;

	private ThreadPoolExecutor executor;

	private DefaultHttpClient httpClient;

	private HttpContext httpContext;

	/**
	 * The WeakHashMap lets an entry drop out once its Context is no longer strongly reachable, and
	 * each list holds weak references so finished Futures can be collected too.
	 */
	private Map<Context, List<WeakReference<Future<?>>>> pendingRequests;

	RequestConfig config;

	/**
	 * A null cache in the given config is replaced with the DiskCache singleton before the client
	 * is built, so the cache reads in getCached, post and put have a store; the config object
	 * itself is kept, so later changes through it are shared.
	 */
	public ApiClient(RequestConfig config) {
		this.config = config;
		if (this.config.getCache() == null)
			this.config.setCache(DiskCache.getInstance());

		initClient();
	}

	public ApiClient() {
		this(new RequestConfig());
	}

	public void get(String url, FormParams params, ResponseCallback listener) {
		if (params != null) {
			// Appends a separator string from KeyDecoder and params.toString() to the URL; with
			// params null the URL is used unchanged.
			url = new StringBuilder(url).append(KeyDecoder.decodePair("", ""))
					.append(params.toString()).toString();
		}
		get(url, listener);
	}

	public void get(String url, ResponseCallback listener) {

		GetRequestTask task = new GetRequestTask(this, listener, url);
		task.execute();
	}

	/**
	 * 提交表单
	 */
	public void request(String url, EntityProvider entityProvider,
			ResponseCallback listener) {

		// FormParams go to HttpPostTask with the URL passed to its constructor, RequestParams to
		// MultipartUploadTask with the URL passed to execute; any other provider type, or null,
		// matches neither branch and nothing is sent.
		if (entityProvider instanceof FormParams) {

			HttpPostTask task = new HttpPostTask(this, entityProvider,
					listener, url);
			task.execute();
		} else if (entityProvider instanceof RequestParams) {

			MultipartUploadTask task = new MultipartUploadTask(this,
					(RequestParams) entityProvider, listener);
			task.execute(url);
		}
	}

	/**
	 * 下载文件
	 */
	public void download(String url, File target, ResponseCallback listener) {
		// Passes move as true, the only value for which the private File overload starts a
		// FileLoadTask.
		download(url, target, true, listener);
	}

	public void download(String url, String target, ResponseCallback listener) {
		download(url, target, true, listener);
	}

	private void download(String url, String target, boolean move,
			ResponseCallback listener) {
		// The path needs a separator past index 0: for /sdcard/a.txt the index is 7 and /sdcard is
		// created, while a.txt or /a.txt (index -1 or 0) throws a RuntimeException before any
		// request.
		int index = target.lastIndexOf(File.separator);
		if (index > 0) {
			String parent = target.substring(0, index);
			File parentDir = new File(parent);
			parentDir.mkdirs();
			File targetFile = new File(target);
			try {
				// createNewFile leaves an existing file in place; an IOException is rethrown
				// unchecked, so the listener is never told.
				targetFile.createNewFile();
				download(url, targetFile, move, listener);
			} catch (IOException e) {
				throw new RuntimeException(
						KeyDecoder.decodePair("", ""));
			}
		} else {
			throw new RuntimeException(
					KeyDecoder.decodePair("", ""));
		}
	}

	private void download(String url, File target, boolean move,
			ResponseCallback listener) {
		if (move) {
			FileLoadTask task = new FileLoadTask(this, target, listener);
			task.execute(url);
		}
	}

	/**
	 * 初始化
	 */
	private void initClient() {

		HttpParams params = new BasicHttpParams();

		// One timeout value from config is used for waiting on a pooled connection, for reads and
		// for connecting, and maxConnections serves as both the per-route and the total limit.
		ConnManagerParams.setTimeout(params, config.getTimeout());
		ConnManagerParams.setMaxConnectionsPerRoute(params,
				new ConnPerRouteBean(config.getMaxConnections()));
		ConnManagerParams.setMaxTotalConnections(params,
				config.getMaxConnections());

		HttpConnectionParams.setSoTimeout(params, config.getTimeout());
		HttpConnectionParams.setConnectionTimeout(params, config.getTimeout());
		HttpConnectionParams.setTcpNoDelay(params, true);
		HttpConnectionParams.setSocketBufferSize(params,
				config.getSocketBufferSize());

		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setUserAgent(params,
				KeyDecoder.decodePair("", ""));

		// Plain sockets are registered on port 80 and the default SSL factory on port 443, under
		// scheme names returned by KeyDecoder.
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry
				.register(new Scheme(KeyDecoder.decodePair("", ""),
						PlainSocketFactory.getSocketFactory(), 80));
		schemeRegistry.register(new Scheme(KeyDecoder.decodePair("", ""),
				SSLSocketFactory.getSocketFactory(), 443));

		// A thread-safe manager is needed because requests run concurrently on executor threads
		// while sharing this one client.
		ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(
				params, schemeRegistry);

		// One synchronized context is shared by every request sent through executeRequest;
		// setCookieStore writes its attribute here.
		httpContext = new SyncBasicHttpContext(new BasicHttpContext());
		httpClient = new DefaultHttpClient(manager, params);
		httpClient.addRequestInterceptor(new RequestInterceptor(this));
		httpClient.addResponseInterceptor(new ResponseInterceptor(this));

		// The cast requires ThreadPools.getExecutor to return a ThreadPoolExecutor, otherwise
		// construction fails with a ClassCastException.
		executor = (ThreadPoolExecutor) ThreadPools.getExecutor();

		httpClient.setHttpRequestRetryHandler(new NetworkRetryHandler(config
				.getMaxRetries()));

		pendingRequests = new WeakHashMap<Context, List<WeakReference<Future<?>>>>();
		headers = new HashMap<String, String>();
	}

	/**
	 * 设置Cookie
	 */
	public void setCookieStore(CookieStore store) {
		// The store becomes an attribute of the shared context, so requests sent afterwards
		// through executeRequest see it.
		httpContext.setAttribute(
				KeyDecoder.decodePair("", ""), store);
	}

	/**
	 * 设置用户标志
	 */
	public void setUserAgent(String userAgent) {
		// Changes the client's live params for later requests; config.getUserAgent keeps its old
		// value.
		HttpProtocolParams.setUserAgent(httpClient.getParams(), userAgent);
	}

	/**
	 * 设置超时时间
	 */
	public void setTimeout(int value) {
		config.setMaxRetries(value);
		config.setTimeout(value);
		// The client's live params are updated as well as config, so connections opened after this
		// call use the new value for pool wait, read and connect.
		final HttpParams httpParams = httpClient.getParams();
		ConnManagerParams.setTimeout(httpParams, value);
		HttpConnectionParams.setSoTimeout(httpParams, value);
		HttpConnectionParams.setConnectionTimeout(httpParams, value);
	}

	/**
	 * 设置SSL工厂
	 */
	public void setSslSocketFactory(SSLSocketFactory sslSocketFactory) {
		// Registers into the connection manager's live registry, so connections opened after this
		// call use the given factory for that scheme name on port 443.
		httpClient
				.getConnectionManager()
				.getSchemeRegistry()
				.register(
						new Scheme(KeyDecoder.decodePair("", ""),
								sslSocketFactory, 443));
	}

	/**
	 * 设置请求头
	 */
	public void addHeader(String name, String value) {
		headers.put(name, value);
	}

	/**
	 * 设置凭证
	 */
	public void setCredentials(final String username, final String password) {
		// AuthScope.ANY matches any host, port and realm.
		setCredentials(username, password, AuthScope.ANY);
	}

	/**
	 * 设置凭证
	 */
	public void setCredentials(String username, String password,
			final AuthScope scope) {
		UsernamePasswordCredentials creds = new UsernamePasswordCredentials(
				username, password);
		httpClient.getCredentialsProvider().setCredentials(scope, creds);
	}

	/**
	 * 取消请求
	 */
	public void cancelRequests(Context context, boolean mayInterruptIfRunning) {
		// Cancels each Future still reachable for this Context; references already cleared are
		// skipped, and an unknown Context only reaches the remove below.
		List<WeakReference<Future<?>>> requestList = pendingRequests
				.get(context);
		if (requestList != null) {
			for (WeakReference<Future<?>> requestRef : requestList) {
				Future<?> request = requestRef.get();
				if (request != null) {
					request.cancel(mayInterruptIfRunning);
				}
			}
		}
		// Removing the entry after cancelling means later requests for the same Context start a
		// fresh list.
		pendingRequests.remove(context);
	}

	// ////////////////////////////////////////// GET 开始
	public void getCached(String url, ResponseCallback callback) {
		getCached(null, url, null, callback);
	}

	public void getCached(String url, FormParams params,
			ResponseCallback callback) {
		getCached(null, url, params, callback);
	}

	public void getCached(Context context, String url, ResponseCallback callback) {
		getCached(context, url, null, callback);
	}

	public void getCached(Context context, String url, FormParams params,
			ResponseCallback callback) {
		// The query is appended before the cache lookup, so the cache key includes the parameters.
		if (params != null)
			url = new StringBuilder(url).append(KeyDecoder.decodePair("", ""))
					.append(params.toString()).toString();

		// A cache hit is delivered on the caller's thread and no request is made; with no callback
		// or caching off, the request goes to the network.
		if ((callback != null) && (true == config.isCacheEnabled())) {
			String cachedResponse = config.getCache().read(url);
			if (cachedResponse != null) {
				callback.onSuccess(cachedResponse);
				return;
			}
		}

		// Errors while queuing, such as an invalid URL rejected by the HttpGet constructor, reach
		// the callback with status 0.
		try {
			executeRequest(httpClient, httpContext, new HttpGet(url), null,
					callback, context);
		} catch (Exception e) {
			callback.onFailure(e, 0, e.getMessage());
		}
	}
	// ////////////////////////////////////////// GET 结束

	// ////////////////////////////////////////// POST 开始
	public void post(String url, ResponseCallback callback) {
		post(null, url, null, callback);
	}

	public void post(String url, EntityProvider params,
			ResponseCallback callback) {
		post(null, url, params, callback);
	}

	public void post(Context context, String url, EntityProvider params,
			ResponseCallback callback) {
		post(context, url, toEntity(params), null, callback);
	}

	public void post(Context context, String url, HttpEntity entity,
			String contentType, ResponseCallback callback) {
		// Only a POST without a body is answered from cache, keyed by the bare URL, since a body
		// would not be part of the key.
		if (entity == null && config.isCacheEnabled() && (callback != null)) {
			String cachedResponse = config.getCache().read(url);
			if (cachedResponse != null) {
				callback.onSuccess(cachedResponse);
				return;
			}
		}
		try {
			executeRequest(httpClient, httpContext,
					attachEntity(new HttpPost(url), entity), contentType,
					callback, context);
		} catch (Exception e) {
			callback.onFailure(e, 0, e.getMessage());
		}
	}

	// ////////////////////////////////////////// PUT 开始
	public void put(String url, ResponseCallback callback) {
		put(null, url, null, callback);
	}

	public void put(String url, EntityProvider params,
			ResponseCallback callback) {
		put(null, url, params, callback);
	}

	public void put(Context context, String url, EntityProvider params,
			ResponseCallback callback) {
		put(context, url, toEntity(params), null, callback);
	}

	public void put(Context context, String url, HttpEntity entity,
			String contentType, ResponseCallback callback) {
		// Same cache rule as post: a PUT carrying a body skips the cache.
		if (entity == null && (callback != null) && (true == config.isCacheEnabled())) {
			String cachedResponse = config.getCache().read(url);
			if (cachedResponse != null) {
				callback.onSuccess(cachedResponse);
				return;
			}
		}

		try {
			executeRequest(httpClient, httpContext,
					attachEntity(new HttpPut(url), entity), contentType,
					callback, context);
		} catch (Exception e) {
			callback.onFailure(e, 0, e.getMessage());
		}
	}

	/**
	 * 执行请求
	 */
	protected void executeRequest(DefaultHttpClient client,
			HttpContext context, HttpUriRequest request, String contentType,
			ResponseCallback callback, Context appContext) {
		// The header is added only when a content type is given; the EntityProvider overloads pass
		// null here.
		if (contentType != null) {
			request.addHeader(KeyDecoder.decodePair("", ""),
					contentType);
		}

		// The returned Future is the handle cancelRequests later cancels.
		Future<?> requestHandle = executor.submit(new HttpRequestTask(this,
				client, context, request, callback));

		// Requests without a Context are not tracked and cannot be cancelled through
		// cancelRequests.
		if (appContext != null) {
			List<WeakReference<Future<?>>> requestList = pendingRequests
					.get(appContext);
			if (requestList == null) {
				requestList = new LinkedList<WeakReference<Future<?>>>();
				pendingRequests.put(appContext, requestList);
			}

			requestList.add(new WeakReference<Future<?>>(requestHandle));
		}
	}

	/**
	 * A null provider yields a null entity, which the post and put overloads treat as a body-less
	 * request eligible for the cache.
	 */
	private HttpEntity toEntity(EntityProvider params) {
		return params != null ? params.getEntity() : null;
	}

	/**
	 * Returns the same request so it can go straight into executeRequest; a null entity leaves it
	 * without a body.
	 */
	private HttpEntityEnclosingRequestBase attachEntity(
			HttpEntityEnclosingRequestBase request, HttpEntity entity) {
		if (entity != null) {
			request.setEntity(entity);
		}
		return request;
	}

}
