/*
 * Front end to HttpCore that turns its checked IOException into a printed stack trace and a null
 * return for the blocking GET, stream and POST calls. The short overloads pass null headers and a
 * null tag, so those requests can never be matched by cancelCall.
 */
package dalvaRio.biChProcedural.conImpFle.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.cocos2dx.okhttp3.Callback;

public class HttpHelper {

    public static String httpGetString(String url, Map<String, String> headers, String tag) {
        // A null return means either a transport failure or a response that failed HttpCore's
        // nXpvSkH check; the caller cannot tell the two apart.
        try {
            return HttpCore.getString(url, headers, tag);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String httpGetString(String url) {
        return httpGetString(url, null, null);
    }


    /**
     * On success the caller receives the open body stream and must read it; on failure it gets
     * null.
     */
    public static InputStream httpGetStream(String url, Map<String, String> headers, String tag) {
        try {
            return HttpCore.getStream(url, headers, tag);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static InputStream httpGetStream(String url) {
        return httpGetStream(url, null, null);
    }


    public static String httpPostForm(String url, Map<String, String> headers, Map<String, String> value, String tag) {
        try {
            return HttpCore.postForm(url, headers, value, tag);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String httpPostForm(String url, Map<String, String> value) {
        return httpPostForm(url, null, value, null);
    }


    public static String httpPostBody(String url, Map<String, String> headers, String content, String tag) {
        try {
            return HttpCore.postBody(url, headers, content, tag);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String httpPostBody(String url, String content) {
        return httpPostBody(url, null, content, null);
    }


    public static void cancelCall(String tag) {
        HttpCore.cancelCall(tag);
    }


    /**
     * The queued variants pass no headers and no tag; their failures are reported only through the
     * callback, never thrown.
     */
    public static void enqueueGet(String url, Callback responseCallback) {
        HttpCore.enqueueGet(url, null, null, responseCallback);
    }

    public static void enqueuePostBody(String url, String content, Callback responseCallback) {
        HttpCore.enqueuePostBody(url, null, content, null, responseCallback);
    }

    public static void enqueuePostForm(String url, Map<String, String> value, Callback responseCallback) {
        HttpCore.enqueuePostForm(url, null, value, null, responseCallback);
    }

}
