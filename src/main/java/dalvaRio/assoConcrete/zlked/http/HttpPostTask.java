/*
 * Performs one HTTP request on a background thread with HttpURLConnection and delivers the body
 * text, or the error, through a ResponseCallback on the main thread. A cached value is returned
 * directly when caching is on and there is no body to send. Otherwise the connection gets
 * timeouts, two headers and a method from the config, the provider's toString text is written as
 * the body, and the response is read in 1024-char chunks with optional progress. onPostExecute
 * maps the exception type to a failure code, and on success writes the text back to the cache.
 */
package dalvaRio.assoConcrete.zlked.http;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.FileUtils;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class HttpPostTask extends AsyncTask<Void, Object, Object> {

	private ResponseCallback taskHandler;
	private EntityProvider entityProvider;
	final ApiClient apiClient;

	@Override
	protected Object doInBackground(Void... io) {
		// The cache is read on every run, even when caching is off or a body will be sent; only
		// the test below decides whether the value is used.
		String cache = apiClient.config.getCache().read(url);
		if (cache != null && true == apiClient.config.isCacheEnabled() && entityProvider == null) {
			return cache;
		} else {
			HttpURLConnection httpURLConnection = null;
			InputStream inputStream = null;
			DataOutputStream dataOutputStream = null;
			BufferedReader bufferedReader = null;
			try {
				URL request_url = new URL(url);
				httpURLConnection = (HttpURLConnection) request_url
						.openConnection();
				httpURLConnection.setReadTimeout(apiClient.config.getReadTimeout());
				httpURLConnection.setConnectTimeout(apiClient.config.getConnectTimeout());
				httpURLConnection
						.setRequestProperty(
								KeyDecoder.decodePair("", ""),
								apiClient.config.getPrimaryHeaderValue());
				httpURLConnection
						.setRequestProperty(
								KeyDecoder.decodePair("", ""),
								apiClient.config.getSecondaryHeaderValue());

				httpURLConnection.setInstanceFollowRedirects(true);
				httpURLConnection.setDoOutput(true);
				httpURLConnection.setDoInput(true);
				httpURLConnection.setRequestMethod(KeyDecoder.decodePair(
						"", ""));
				httpURLConnection.setUseCaches(false);
				httpURLConnection.connect();
				if (null != entityProvider) {
					dataOutputStream = new DataOutputStream(
							httpURLConnection.getOutputStream());
					// The body is the provider's toString, not its getEntity, so for RequestParams
					// it is the joined key/value text; writeBytes keeps only the low byte of each
					// char.
					dataOutputStream.writeBytes(entityProvider.toString());
					dataOutputStream.flush();
				}
				inputStream = httpURLConnection.getInputStream();
				bufferedReader = new BufferedReader(new InputStreamReader(
						inputStream));

				StringBuilder stringBuilder = new StringBuilder();
				// getContentLength returns -1 when the server sends no length, so the total passed
				// to progress can be -1.
				int totalLength = httpURLConnection.getContentLength();
				int currentLength = 0;
				int len = 0;
				char[] buf = new char[1024];
				while ((len = bufferedReader.read(buf)) != -1) {
					stringBuilder.append(buf, 0, len);
					if (taskHandler.isProgressEnabled()) {
						currentLength += len;
						// The count is of chars read, not bytes, so for multibyte text it can
						// differ from the content length.
						publishProgress((long) totalLength, (long) currentLength);
					}
				}
				// The StringBuilder itself is returned; onPostExecute treats any non-IOException
				// result as success and calls toString on it for the cache.
				return stringBuilder;
			} catch (MalformedURLException e) {
				return e;
			} catch (IOException e) {
				return e;
			} finally {
				// Streams and the connection are released whether reading succeeded or threw.
				FileUtils.closeQuietly(dataOutputStream, inputStream,
						bufferedReader);
				if (httpURLConnection != null) httpURLConnection.disconnect();
			}
		}
	}

	private String url;

	public HttpPostTask(ApiClient apiClient, EntityProvider entityProvider, ResponseCallback taskHandler, String url) {
		this.apiClient = apiClient;
		this.taskHandler = taskHandler;
		this.entityProvider = entityProvider;
		this.url = url;
	}

	@Override
	protected void onProgressUpdate(Object... io) {
		super.onProgressUpdate(io);
		taskHandler.onProgress((Long) io[0], (Long) io[1]);
	}

	@Override
	protected void onPostExecute(Object data) {
		super.onPostExecute(data);
		// MalformedURLException is a subclass of IOException, so it must be tested first to get
		// its own code.
		if (data instanceof MalformedURLException) {
			taskHandler.onFailure((Throwable) data, 3721, KeyDecoder
					.decodePair("", ""));
		} else if (data instanceof IOException) {
			taskHandler.onFailure((Throwable) data, 3722, KeyDecoder
					.decodePair("", ""));
		} else {
			taskHandler.onSuccess(data);
			// A value served from the cache is also written back unchanged when caching is on.
			if (apiClient.config.isCacheEnabled())
				apiClient.config.getCache().write(url, data.toString());
		}
	}

}
