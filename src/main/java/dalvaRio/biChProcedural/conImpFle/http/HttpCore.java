/*
 * Wraps one shared static OkHttpClient to send GET, form POST and raw-body POST requests, either
 * blocking or queued with a callback. Each public method builds its Request through one of three
 * private builders, which attach the caller's tag and headers. It then passes the request to
 * execute or enqueue, both of which create the Call from that one client. The blocking string and
 * stream variants throw IOException, with the response in the message, when nXpvSkH returns false.
 * The tag set on each request is what cancelCall later compares against when it looks for calls to
 * stop.
 */
package dalvaRio.biChProcedural.conImpFle.http;

import com.seltenix.template.KeyDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.okhttp3.Call;
import org.cocos2dx.okhttp3.Callback;
import org.cocos2dx.okhttp3.EAUUz5g6LyyWck2IJC;
import org.cocos2dx.okhttp3.OkHttpClient;
import org.cocos2dx.okhttp3.R3XEg9X6LN9KAV;
import org.cocos2dx.okhttp3.Request;
import org.cocos2dx.okhttp3.RequestBody;
import org.cocos2dx.okhttp3.Response;

public class HttpCore {

    /**
     * Passed with TimeUnit.SECONDS to both N2lThW and hCeP7TY4bS7e3 on the client builder, so each
     * of those two limits is 30 seconds.
     */
    private static final int timeoutSeconds = 30;

    /*Application's shared OkHttpClient instance.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder().N2lThW(timeoutSeconds, TimeUnit.SECONDS).hCeP7TY4bS7e3(timeoutSeconds, TimeUnit.SECONDS).build();

    /**
     * Single place where calls are created, so every request here goes through the same client and
     * its dispatcher, which is what cancelCall scans.
     */
    private static Call newCall(Request request) {
        return client.newCall(request);
    }

    /*
     * Cancels all scheduled tasks tagged with tag.
     */
    public static void cancelCall(String tag) {
        // Needed because tag.equals is called below; it also means requests built with a null tag
        // can never be matched and cancelled here.
        if (tag == null) {
            return;
        }
        // First of two call lists taken from the dispatcher; each call whose request tag, read
        // through xcfS().qA6Cc6Rn(), equals tag has hCeP7TY4bS7e3 invoked on it.
        List<Call> list = client.dispatcher().KwhoBXPbFIMfgrS6();
        if (list != null) {
            for (Call call : list) {
                if (tag.equals(call.xcfS().qA6Cc6Rn())) {
                    call.hCeP7TY4bS7e3();
                }
            }
        }

        // Same match over the dispatcher's second list, so a tagged call is reached whichever of
        // the two lists holds it.
        List<Call> list2 = client.dispatcher().qA6Cc6Rn();
        if (list2 != null) {
            for (Call call : list2) {
                if (tag.equals(call.xcfS().qA6Cc6Rn())) {
                    call.hCeP7TY4bS7e3();
                }
            }
        }
    }

    /**
     * Runs on the caller's thread and returns the Response without checking its status; the status
     * check happens in the callers below.
     */
    public static Response execute(Request request) throws IOException {
        Call call = newCall(request);
        return call.execute();
    }

    /**
     * Returns at once; the outcome reaches callback, so nothing is thrown from here for transport
     * failures.
     */
    public static void enqueue(Request request, Callback callback) {
        Call call = newCall(request);
        call.enqueue(callback);
    }

    private static Request buildGet(String url, Map<String, String> headers, String tag) {

        // Headers are added one entry at a time after the tag is set; a null map adds none.
        Request.Builder builder = new Request.Builder().xcfS(url);
        builder.tag((Object) tag);
        if (headers != null) {
            Set<Entry<String, String>> entrys = headers.entrySet();
            for (Entry<String, String> item : entrys) {
                builder.xcfS(item.getKey(), item.getValue());
            }
        }
        return builder.build();

    }

    public  static  String getString(String url, Map<String, String> headers, String tag) throws IOException {

        Request request = buildGet(url, headers, tag);

        Response response = execute(request);

        // When nXpvSkH is false, the response object itself is appended to the exception message
        // so the caller can see it.
        if (!response.nXpvSkH()) {
            throw new IOException(KeyDecoder.decodePair("","") + response);
        }
        // Reads the whole body into a String on the calling thread.
        return response.body().string();
    }

    /*
     * Asynchronously send a get request.
     */
    public static void enqueueGet(String url, Map<String, String> headers, String tag, Callback responseCallback) {

        Request request = buildGet(url, headers, tag);

        enqueue(request, responseCallback);
    }


    /*
     *  Returns the response body as a stream.
     */
    public static InputStream getStream(String url, Map<String, String> headers, String tag) throws IOException {

        Request request = buildGet(url, headers, tag);
        Response response = execute(request);

        // Same status check as getString, but on success the body is handed back as an open stream
        // that the caller must read; nothing is read or closed here.
        if (!response.nXpvSkH()) {
            throw new IOException(KeyDecoder.decodePair("","") + response);
        }

        return response.body().byteStream();
    }

    /*
     *  Form post
     */
    private static Request buildPostForm(String url, Map<String, String> headers, Map<String, String> value, String tag) {

        Request.Builder builder = new Request.Builder().xcfS(url);
        builder.tag((Object) tag);//tag取消请求用

        if (headers != null) {
            Set<Entry<String, String>> entrys = headers.entrySet();
            for (Entry<String, String> item : entrys) {
                builder.xcfS(item.getKey(), item.getValue());
            }
        }
        // Form fields are gathered in a separate builder and attached as the request body only in
        // the final step.
        R3XEg9X6LN9KAV.xcfS_2 formBuilder = new R3XEg9X6LN9KAV.xcfS_2();
        if (value != null) {
            Set<Entry<String, String>> entrys = value.entrySet();
            for (Entry<String, String> item : entrys) {
                String  v = item.getValue();
                // A null value is sent as an empty string rather than skipped; keys are passed as
                // given.
                if(v==null){
                    v = "";//空值按空字符串提交
                }
                formBuilder.xcfS(item.getKey(),v);
            }
        }

        return builder.xcfS(formBuilder.xcfS()).build();
    }

    public static String postForm(String url, Map<String, String> headers, Map<String, String> value, String tag) throws IOException {

        Request request = buildPostForm(url, headers, value, tag);

        Response response = execute(request);

        if (!response.nXpvSkH()) {
            throw new IOException(KeyDecoder.decodePair("","") + response);
        }
        return response.body().string();
    }

    public static void enqueuePostForm(String url, Map<String, String> headers, Map<String, String> value, String tag, Callback responseCallback) {

        Request request = buildPostForm(url, headers, value, tag);

        enqueue(request, responseCallback);
    }

    /*
     *  Body post
     */
    private static Request buildPostBody(String url, Map<String, String> headers, String content, String tag) {

        // The body is created from content with the media type that EAUUz5g6LyyWck2IJC.N2lThW
        // derives from a decoded string, then the url is set; the tag and headers follow as in the
        // GET builder.
        Request.Builder builder = new Request.Builder().xcfS(RequestBody.create(EAUUz5g6LyyWck2IJC.N2lThW(KeyDecoder.decodePair("","")), content)).xcfS(url);
        builder.tag((Object) tag);

        if (headers != null) {
            Set<Entry<String, String>> entrys = headers.entrySet();
            for (Entry<String, String> item : entrys) {
                builder.xcfS(item.getKey(), item.getValue());
            }
        }

        return builder.build();
    }

    public static String postBody(String url, Map<String, String> headers, String content, String tag) throws IOException {

        Request request = buildPostBody(url, headers, content, tag);
        Response response = execute(request);
        if (!response.nXpvSkH()) {
            throw new IOException(KeyDecoder.decodePair("","") + response);
        }
        return response.body().string();
    }

    public static void enqueuePostBody(String url, Map<String, String> headers, String content, String tag, Callback responseCallback) {

        Request request = buildPostBody(url, headers, content, tag);
        enqueue(request, responseCallback);
    }

}
