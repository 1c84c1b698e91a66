/*
 * Makes its owner's progress bar visible and fully opaque whenever a page starts loading, and
 * keeps all navigation inside the WebView.
 */
package dalvaRio.assoConcrete.dialogs;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that shows the loading indicator when a page starts loading.
 */
class LoadingWebViewClient extends WebViewClient {
  final WebViewActivity owner;

  LoadingWebViewClient(WebViewActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    // Sets the alpha to 1, so the bar is fully opaque while the page loads.
    owner.progressBar.setVisibility(View.VISIBLE);
    owner.progressBar.setAlpha(1.0f);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // Returning false lets the WebView load each requested URL itself instead of passing it to
    // another app.
    return false;
  }
}
