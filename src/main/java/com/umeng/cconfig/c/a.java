/*
 * Sends a string body over HTTPS and returns the response text, making at most three attempts. The
 * private method opens and configures the connection, then connects and writes the body. The
 * public method reads the status and the response. A static hostname verifier is created on first
 * use and reused by every later connection. It passes only two fixed host names, compared ignoring
 * case, on to the platform's default verifier.
 */
package com.umeng.cconfig.c;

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

public final class a {

    /**
     * Created lazily on the first connection and shared by all later ones.
     */
    private static HostnameVerifier a = null;

    /**
     * Exceptions are printed, not thrown. The result is null if the URL or `openConnection` fails,
     * and otherwise may be a partly set up connection.
     */
    private static HttpsURLConnection b(String urlPath, String jsonStr){
        HttpsURLConnection connection = null;
        try {
            URL url = new URL(urlPath);
            connection = ((HttpsURLConnection) url.openConnection());

            SSLContext context = SSLContext.getInstance(KeyDecoder.decodePair("", ""));
            // Null key and trust managers make the context use the platform defaults.
            context.init(null, null, new SecureRandom());
            connection.setSSLSocketFactory(context.getSocketFactory());
            if (a == null) {
                //设置主机名验证器
                a = new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        if (!TextUtils.isEmpty(hostname)) {
                            if (KeyDecoder.decodePair("", "").equalsIgnoreCase(hostname)
                                    || KeyDecoder.decodePair("", "").equalsIgnoreCase(hostname)) {
                                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                            }
                        }
                        // An empty hostname or any other host fails verification, so the TLS
                        // handshake is rejected.
                        return false;
                    }
                };
            }
            connection.setHostnameVerifier(a);
            connection.setRequestMethod(KeyDecoder.decodePair("", ""));  //设置请求方法
            connection.setConnectTimeout(15000);  //设置连接超时，单位毫秒
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setReadTimeout(15000); //设置读数据超时，单位毫秒
            connection.setRequestProperty(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            connection.connect(); //提交连接
            OutputStream outputStream = connection.getOutputStream();
            // `getBytes()` encodes with the platform default charset.
            outputStream.write(jsonStr.getBytes()); //输出文本
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connection;
    }


    public static String a(String url, String body) {
        String result = null;
        // A non-200 status breaks at once with null, and a 200 status breaks with the body. Only
        // exceptions lead to a retry. Three failures give two 20-second pauses, so about 40
        // seconds pass, plus timeouts, before null is returned.
        for (int i = 0; i < 3; i++) { //最多尝试3次
            try {
                HttpsURLConnection conn = b(url, body);
                // A null connection means setup failed and is not retried.
                if (conn == null) {
                    break;
                }
                int response = conn.getResponseCode();
                if (response == 200) {
                    InputStreamReader inputStreamReader = new InputStreamReader(conn.getInputStream());
                    StringBuffer stringBuffer = new StringBuffer();
                    int cur;
                    // Reads one char at a time using the default charset decoder.
                    while ((cur = inputStreamReader.read()) != -1) {
                        stringBuffer.append((char) cur);
                    }
                    result = stringBuffer.toString();
                }
                break;
            } catch (Exception e) {
                // No pause after the third failure, because the loop ends here.
                if (i == 2) {
                    break;
                }
                try {
                    Thread.sleep(20000);
                } catch (InterruptedException e1) {
                }
            }
        }
        return result;
    }
}
