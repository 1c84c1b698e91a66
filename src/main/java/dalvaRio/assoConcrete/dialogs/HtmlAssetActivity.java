/*
 * Shows one of two bundled HTML assets in a TextView, chosen by comparing a string extra from the
 * launching intent with two decoded names. A toolbar serves as the action bar, and its up button
 * closes the screen. If the extra matches neither name or reading fails, the view shows an empty
 * string.
 */
package dalvaRio.assoConcrete.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toolbar;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.recordsetPol.resources.IdRes;
import dalvaRio.assoConcrete.recordsetPol.resources.LayoutIds;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Displays an HTML asset from the APK using Html.fromHtml().
 */
public class HtmlAssetActivity extends Activity {
  private static final String logTag = KeyDecoder.decodePair("",
      "");

  private Toolbar toolbar;
  private TextView contentView;

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_html_asset);
    toolbar = (Toolbar)findViewById(IdRes.toolbar);
    setActionBar(toolbar);
    // getActionBar returns the toolbar installed just above by setActionBar.
    getActionBar().setDisplayHomeAsUpEnabled(true);
    getActionBar().setHomeButtonEnabled(true);
    getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(KeyDecoder.decodePair("","")
    )));
    String assertName = getIntent().getStringExtra(
        KeyDecoder.decodePair(
            "",
            ""));
    // Starts empty, so the no-match and failure cases render blank text.
    String htmlContent = "";
    try {
      // equals is called on the decoded constant, so a missing extra is simply a non-match. Both
      // checks run, and the second one wins if both names match.
      if (KeyDecoder.decodePair("","").equals(assertName)) {
        InputStream inputStream = this.getAssets()
          .open(KeyDecoder.decodePair("", ""));
        htmlContent = readStream(inputStream);
      }
      if (KeyDecoder.decodePair("","").equals(assertName)) {
        InputStream inputStream = this.getAssets()
          .open(KeyDecoder.decodePair("", ""));
        htmlContent = readStream(inputStream);
      }
    } catch (Exception e) {
      e.printStackTrace();
      LogUtil.logError(logTag, e.getMessage());
    }
    contentView = (TextView)findViewById(IdRes.message_text);
    contentView.setText(Html.fromHtml(htmlContent));
  }

  /**
   * Reads with the platform default charset. readLine drops line terminators, so the lines "a" and
   * "b" come back as "ab". Any exception during reading yields an empty string.
   */
  public String readStream(InputStream inputStream) {
    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
    try {
      StringBuilder stringBuilder = new StringBuilder();
      String line;
      while ((line = bufferedReader.readLine()) != null) {
        stringBuilder.append(line);
      }
      return stringBuilder.toString();
    } catch (Exception e) {
      try {
        inputStream.close();
        bufferedReader.close();
      } catch (Exception e1) {
      }
    }
    return "";
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // android.R.id.home is the action bar's up button, which setDisplayHomeAsUpEnabled turned on.
    if (id == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
