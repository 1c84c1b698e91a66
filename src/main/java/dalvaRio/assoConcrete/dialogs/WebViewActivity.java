package dalvaRio.assoConcrete.dialogs;

import android.app.Activity;
import android.widget.ProgressBar;

/**
 * Web page screen; LoadingWebViewClient shows its loading indicator.
 */
public class WebViewActivity extends Activity {
  ProgressBar progressBar;
}
