package dalvaRio.assoConcrete.associatedImpDef.webdownload;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Toast;

import com.seltenix.adpush.R;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.DownloadService;
import dalvaRio.biChProcedural.conImpFle.eventPoQueue.suIllinois;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

public class ActionHelper {

    private static final String TAG = "";

    private void release(Context context) {
    }

    // Follows the link of a clicked house ad
    public static void handleAction(Context context, String url) {
        loadInWebView(context, url);
    }

    public static void loadInWebView(Context context, String url) {
        if (url == null || !url.startsWith(KeyDecoder.decodePair("", ""))) {
            return;
        }

        // Off-screen WebView used only to follow redirects until a download link is reached
        WebView webView = new WebView(context);
        webView.setWebViewClient(new UrlOverrideClient(context));

        webView.loadUrl(url);
    }

    public static void handleDownloadRequest(final Context context, final String url) {
        if (suIllinois.primitiveAssemblyInline()) {
            Toast.makeText(context, R.string.AzIjeIgnBEQY5Xw6y, Toast.LENGTH_LONG).show();
            startDownloadService(context, url);
        } else {
            DialogInterface.OnClickListener positiveListener = new StartServiceClickListener(context, url);
            DialogInterface.OnClickListener negativeListener = new DismissClickListener();
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(librCustomHe.coFont())
                    .setMessage(R.string.XmqRD)
                    .setPositiveButton(R.string.VTw5hq9o1GGzas0u, positiveListener)
                    .setNegativeButton(R.string.bnPUfGLKjinp, negativeListener)
                    .create();
            dialog.show();
        }
    }

    static void startDownloadService(Context context, String url) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(KeyDecoder.decodePair("", ""), url);
        context.startService(intent);
    }

    public static void stopDownloadService(Context context) {
        Intent intentStop = new Intent(context, DownloadService.class);
        context.stopService(intentStop);
    }
}
