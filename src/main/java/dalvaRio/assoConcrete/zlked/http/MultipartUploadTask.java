/*
 * Uploads the input streams held in RequestParams as a multipart POST-style body over
 * HttpURLConnection, on AsyncTask's background thread. The URL comes from the first execute
 * argument. Each stream becomes a numbered part, and a closing marker follows the last part. The
 * response text is collected into a StringBuilder, which doInBackground returns; if an exception
 * occurs, the exception is returned instead. onPostExecute then maps that result to the listener's
 * onSuccess or to onFailure with codes 3721 and 3722. When the listener enables progress,
 * onProgressUpdate relays progress to it on the UI thread.
 */
package dalvaRio.assoConcrete.zlked.http;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.FileUtils;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 简介 文件上传请求异步任务
 */

class MultipartUploadTask extends AsyncTask<Object, Object, Object> {

    private ResponseCallback listener;

    final ApiClient client; // 所属客户端

    private RequestParams parts; // 请求参数


    /**
     * 功能简介 构造器
     *
     * @param client 所属的http客户端
     */
    public MultipartUploadTask(ApiClient client,RequestParams parts, ResponseCallback listener) {
        this.client = client;
        this.listener = listener;
        this.parts = parts;
    }


    @Override
    protected Object doInBackground(Object... params) {
        // A fixed decoded text that is the same for every upload, unlike the random boundary in
        // MultipartFormEntity.
        final String boundary = KeyDecoder.decodePair("", ""); // 分隔符
        HttpURLConnection conn = null;
        DataOutputStream out = null;
        DataInputStream in = null; // 输出流、输入流
        BufferedReader reader = null;
        try {
            // execute must receive the URL as its first argument; text that does not parse ends in
            // onFailure with code 3721.
            URL url = new URL(params[0].toString());
            // openConnection does not connect yet, so every setting below must come before
            // getOutputStream.
            conn = (HttpURLConnection) url.openConnection();
            // 设置是否向HttpURLConnection输出
            conn.setDoOutput(true);
            // 设置是否从HttpURLConnection读入
            conn.setDoInput(true);
            // 不使用缓存
            conn.setUseCaches(false);
            // 设定请求的方法
            conn.setRequestMethod(KeyDecoder.decodePair("", ""));
            // 设置等待服务器相应超时
            conn.setReadTimeout(client.config.getReadTimeout());
            // 设置连接超时
            conn.setConnectTimeout(client.config.getConnectTimeout());
            // 设置请求头
            conn.setRequestProperty(KeyDecoder.decodePair("", "")
                    , client.config.getHeaderValue());
            // 自动处理重定向
            conn.setInstanceFollowRedirects(true);
            // 设置请求头
            conn.setRequestProperty(KeyDecoder.decodePair("", "")
                    , KeyDecoder.decodePair("", ""));
            // 设置边界
            conn.setRequestProperty(KeyDecoder.decodePair("", "")
                    , KeyDecoder.decodePair("", "") + boundary);
            // 请求体
            out = new DataOutputStream(conn.getOutputStream());
            // 结束标记
            StringBuilder sb = new StringBuilder();
            // The closing marker is built before the loop and written once, after all parts.
            sb.append(KeyDecoder.decodePair("", "") + boundary + KeyDecoder.decodePair("", ""));
            byte[] data = sb.toString().getBytes();
            // 写数据
            int totalLen = 0;
            // Parts follow the list order of parts.streams; with an empty list the body holds only
            // the closing marker.
            for (int i = 0, len = parts.streams.size(); i < len; i++) {
                // 分块头
                sb = new StringBuilder();
                // The loop index i goes into each part header, so parts are numbered 0, 1, 2 in
                // list order.
                sb.append(KeyDecoder.decodePair("", "") + boundary + KeyDecoder.decodePair("", "")
                        + KeyDecoder.decodePair("", "") + i + KeyDecoder.decodePair("", "")
                        + KeyDecoder.decodePair("", "") + KeyDecoder.decodePair("",
                        ""));
                out.write(sb.toString().getBytes());
                // 尝试读出文件数据
                in = new DataInputStream(parts.streams.get(i));
                int bytes = 0; // 记录读取的文件字节数目
                byte[] bufferOut = new byte[1024]; // 缓冲区
                // Copies at most 1024 bytes per read until the stream reports -1.
                while (-1 != (bytes = in.read(bufferOut))) {
                    out.write(bufferOut, 0, bytes);
                }
                out.write("\r\n".getBytes()); // 换行
            }
            out.write(data); // 请求结束
            out.flush(); // 刷新数据
            // 接收服务器响应
            reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder builder = new StringBuilder();
            // Response Content-Length, or -1 when the server omits it; it is published together
            // with the running count of characters read.
            int total = conn.getContentLength();
            char[] buffer = new char[512];
            int bytes;
            while (-1 != (bytes = reader.read(buffer))) {
                builder.append(buffer,0, bytes);
                // If each read fills the buffer, a 1200-character response publishes the pairs
                // (total, 512), (total, 1024) and (total, 1200).
                if (true == listener.isProgressEnabled()) {
                    totalLen += bytes;
                    this.publishProgress((long) total, (long) totalLen);
                }
            }
            // onSuccess receives this StringBuilder, not a String.
            return builder;
        } catch (MalformedURLException e) {
            return e;
        } catch (IOException e) {
            return e;
        } finally {
            // Runs on every path; conn is still null if the URL failed to parse.
            FileUtils.closeQuietly(out, in, reader);
            if (conn != null) conn.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
        // values are the two Longs passed to publishProgress: the total first, then the count so
        // far.
        listener.onProgress((Long) values[0], (Long) values[1]); // 回调进度
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        // MalformedURLException is a subclass of IOException, so it must be tested first to get
        // its own code.
        if (o instanceof MalformedURLException) {
            listener.onFailure((Throwable) o, 3721, KeyDecoder.decodePair("", "")); // URL错误
        } else if (o instanceof IOException) {
            listener.onFailure((Throwable) o, 3722, KeyDecoder.decodePair("", "")); // 网络传输错误
        } else {
            // Any other result, here the StringBuilder, counts as success.
            listener.onSuccess(o); // 请求成功
        }
    }
}
