package dalvaRio.assoConcrete.associatedImpDef.webdownload;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltenix.template.KeyDecoder;

final class UrlOverrideClient extends WebViewClient {
    final Context context;

    UrlOverrideClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.endsWith(KeyDecoder.decodePair("", ""))) {
            ActionHelper.handleDownloadRequest(context, url);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
