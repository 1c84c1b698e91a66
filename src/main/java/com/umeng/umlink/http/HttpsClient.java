/*
 * Sends a string body over HTTPS and returns the response text, or null when no 200 reply is read.
 * post runs the retry loop and calls openConnection, which sets up the connection, installs a
 * hostname check, connects and writes the body. It then returns the connection to post for the
 * status check and the read. The verifier is made on the first call and kept in a static field
 * shared by all calls.
 */
package com.umeng.umlink.http;

import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

public final class HttpsClient {

	/**
	 * Built on the first openConnection call and reused by every later one.
	 */
	private static HostnameVerifier hostnameVerifier;

	// Only failures that throw are retried (up to 3 attempts, 20 s apart); a non-200 reply ends at once.
	public static String post(String urlString, String body) {
		String result = null;
		for (int i = 0; i < 3; i++) {
			try {
				HttpsURLConnection conn = openConnection(urlString, body);
				if ((conn == null) || (conn.getResponseCode() != 200)) {
					return result;
				}
				// Reads one char at a time until read returns -1, so an empty body gives "" rather
				// than null.
				InputStreamReader reader = new InputStreamReader(conn.getInputStream());
				StringBuffer stringBuffer = new StringBuffer();
				int chr = -1;
				while ((chr = reader.read()) != -1) {
					stringBuffer.append((char) chr);
				}
				return stringBuffer.toString();
			} catch (Exception e) {
				// There is no sleep after the third failure. If all three attempts throw, the
				// sleeps after i=0 and i=1 add about 40 s in total, and then null is returned.
				if (i != 2) {
					try {
						Thread.sleep(20000L);
					} catch (InterruptedException ignored) {
						continue;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns null only if parsing the URL or opening the connection threw. If a later step
	 * throws, the connection is still returned, so post's getResponseCode may throw and start a
	 * retry.
	 */
	private static HttpsURLConnection openConnection(String urlString, String postString) {
		HttpsURLConnection conn = null;
		try {
			URL url = new URL(urlString);
			conn = (HttpsURLConnection) url.openConnection();
			SSLContext ctx = SSLContext.getInstance(KeyDecoder.decodePair("", ""));
			// Null key and trust managers make the context use the platform defaults, and a new
			// SecureRandom supplies its randomness.
			ctx.init(null, null, new SecureRandom());
			SSLSocketFactory socketFactory = ctx.getSocketFactory();
			conn.setSSLSocketFactory(socketFactory);
			if (hostnameVerifier == null) {
				hostnameVerifier = new HostnameVerifier() {

					public final boolean verify(String hostname, SSLSession session) {
						// A host passes only when it is non-empty and matches one of four
						// KeyDecoder values, ignoring case. Only a matching host is then checked
						// by the default verifier.
						return (!TextUtils.isEmpty(hostname))
								&& ((KeyDecoder.decodePair("", "").equalsIgnoreCase(hostname))
										|| (KeyDecoder.decodePair("", "").equalsIgnoreCase(hostname))
										|| (KeyDecoder.decodePair("", "").equalsIgnoreCase(hostname))
										|| (KeyDecoder.decodePair("", "").equalsIgnoreCase(hostname)))
								&& HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
					}
				};
			}
			conn.setHostnameVerifier(hostnameVerifier);
			conn.setRequestMethod(KeyDecoder.decodePair("", ""));
			// Connecting and reading each time out after 15 s, and a timeout throws, so post
			// counts it as a failure it retries.
			conn.setConnectTimeout(15000);
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setReadTimeout(15000);
			conn.setRequestProperty(KeyDecoder.decodePair("", ""),
					KeyDecoder.decodePair("", ""));
			conn.connect();
			OutputStream os = conn.getOutputStream();
			// The body is encoded with the platform default charset, and the stream is closed once
			// the body is sent.
			os.write(postString.getBytes());
			os.flush();
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return conn;
	}
}
