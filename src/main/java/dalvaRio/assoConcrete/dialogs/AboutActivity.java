/*
 * Fills an about screen with six text lines and a close-button label, each built from a template
 * that librCustomHe.tagSequ returns for a decoded key and then formats with the app's label.
 * onCreate sets the layout, binds the views, then fills the labels. Binding must come first
 * because fillLabels writes into the fields that bindViews assigns. The activity is the close
 * button's own click listener and finishes when that button is tapped.
 */
package dalvaRio.assoConcrete.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.recordsetPol.resources.IdRes;
import dalvaRio.assoConcrete.recordsetPol.resources.LayoutIds;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

/**
 * Basic About screen.
 */
public class AboutActivity extends Activity implements View.OnClickListener {
  private TextView line1Text;
  private TextView line2Text;
  private TextView line3Text;
  private TextView line4Text;
  private TextView line5Text;
  private TextView line6Text;
  private Button closeButton;
  private Context appContext;

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_about);
    // The activity itself serves as the context, and fillLabels and formatWithAppName both read
    // it, so it must be set before fillLabels runs.
    appContext = this;
    bindViews();
    fillLabels();
  }

  private void fillLabels() {
    // Each line is cleared first, so a line whose template lookup returns null stays empty instead
    // of keeping the layout's text.
    line1Text.setText("");
    line2Text.setText("");
    line3Text.setText("");
    line4Text.setText("");
    line5Text.setText("");
    line6Text.setText("");

    // Seven templates are fetched: the first six go to the text lines and the seventh to the close
    // button.
    String format1 = librCustomHe.tagSequ(
            KeyDecoder.decodePair("",""), appContext);
    String format2 = librCustomHe.tagSequ(
            KeyDecoder.decodePair("",""), appContext);
    String format3 = librCustomHe.tagSequ(
            KeyDecoder.decodePair("",""), appContext);
    String format4 = librCustomHe.tagSequ(
            KeyDecoder.decodePair("",""), appContext);
    String format5 = librCustomHe.tagSequ(
            KeyDecoder.decodePair("",""), appContext);
    String format6 = librCustomHe.tagSequ(
            KeyDecoder.decodePair("",""), appContext);
    String format7 = librCustomHe.tagSequ(
            KeyDecoder.decodePair("",""), appContext);

    // A null template leaves its view as cleared above; only non-null templates are formatted.
    if (format1 != null) {
      line1Text.setText(formatWithAppName(format1));
    }
    if (format2 != null) {
      line2Text.setText(formatWithAppName(format2));
    }
    if (format3 != null) {
      line3Text.setText(formatWithAppName(format3));
    }
    if (format4 != null) {
      line4Text.setText(formatWithAppName(format4));
    }
    if (format5 != null) {
      line5Text.setText(formatWithAppName(format5));
    }
    if (format6 != null) {
      line6Text.setText(formatWithAppName(format6));
    }
    if (format7 != null) {
      closeButton.setText(formatWithAppName(format7));
    }
  }

  /**
   * Each literal occurrence of the decoded marker is replaced with a newline, and the result goes
   * to String.format with the app label as its only argument. A template such as "%s about" with
   * label "Demo" gives "Demo about"; a template needing two arguments throws a
   * MissingFormatArgumentException.
   */
  private String formatWithAppName(final String template) {
    return String.format(
            template.replace(
                    KeyDecoder.decodePair("",""),"\n"),
            appContext.getApplicationInfo().loadLabel(
                    appContext.getPackageManager()).toString());
  }

  private void bindViews() {
    line1Text = (TextView) findViewById(IdRes.about_line1);
    line2Text = (TextView) findViewById(IdRes.about_line2);
    line3Text = (TextView) findViewById(IdRes.about_line3);
    line4Text = (TextView) findViewById(IdRes.about_line4);
    line5Text = (TextView) findViewById(IdRes.about_line5);
    line6Text = (TextView) findViewById(IdRes.about_line6);

    closeButton = (Button) findViewById(IdRes.close_button);
    // onClick checks the view id, so only this button closes the screen.
    closeButton.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == IdRes.close_button) {
      finish();
    }
  }

}
