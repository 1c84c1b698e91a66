/*
 * Starts OkHttp downloads either into memory through ByteDownloadCallback or into a file through
 * FileDownloadCallback. Each in-flight Call is tracked in pendingCalls so that cancel can stop it.
 * The callbacks remove their entry when the call finishes or fails.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class DownloadManager {
    private static final String TAG;
    private final OkHttpClient client;

    final Map<String, Call> pendingCalls;

    static {
        TAG = "";
    }

    DownloadManager(){
        pendingCalls = new HashMap<>();
        client = new OkHttpClient();
    }


    public static DownloadManager getInstance() {
        return SharedInstances.instance;
    }



    public void download(final String url, final String fileName, final DownloadListener listener) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = client.newCall(request);
        // There is no duplicate check here, so a second request for the same url replaces the map
        // entry and cancel reaches only the latest call.
        pendingCalls.put(url, call);
        call.enqueue(new ByteDownloadCallback(this,listener,url));
    }

    final String ensureDir(String base)throws IOException{
        File f = new File(base);
        if(f.mkdirs()== false)
            f.createNewFile();
        return f.getAbsolutePath();
    }

    final String fileNameOf(String fileName){
        // If the decoded separator is absent, lastIndexOf gives -1, so the whole name is returned.
        return fileName.substring(fileName.lastIndexOf(KeyDecoder.decodePair("", ""))+1);
    }

    public void downloadToFile(String fileName,final String url,final DownloadListener listener) {
        // fileName is the request address and the pending key, and url travels to
        // FileDownloadCallback as the directory base. A repeat request for an address that is
        // still pending is only logged, and the listener is never called.
        if(pendingCalls.containsKey(fileName)){
            LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") +fileName);
            return;
        }
        Request request = new Request.Builder()
                .url(fileName)
                .build();
        Call call = client.newCall(request);
        pendingCalls.put(fileName, call);
        call.enqueue(new FileDownloadCallback(this,listener,url,fileName));
    }

    public void cancel(String url){
        try {
            Call call = pendingCalls.get(url);
            if (null != call) {
                call.cancel();
            }
            pendingCalls.remove(url);
        }catch(Exception e){e.printStackTrace();}
    }
}
