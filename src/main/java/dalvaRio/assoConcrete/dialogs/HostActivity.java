/*
 * Shows a non-cancelable agreement dialog as soon as the activity is created, with colored
 * clickable phrases in its message. Accepting stores a flag in shared preferences, sends page
 * events, and starts the activity class named in the launching intent's extra before finishing.
 * Declining hands the dialog to LinkDialogClickListener, together with a ResetClickListener from
 * showAgreementDialog or null from showDefaultDialog. savedPosition is loaded from preferences in
 * onCreate, written back in onPause, and appended to the acceptance event. onCreate calls
 * PrefsHelper.getInstance before any getPrefs call in this class.
 */
package dalvaRio.assoConcrete.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.recordsetPol.resources.IdRes;
import dalvaRio.assoConcrete.recordsetPol.resources.IdResources;
import dalvaRio.assoConcrete.recordsetPol.resources.LayoutIds;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;
import dalvaRio.endOrd.adTracking.mutableBinCl;

/**
 * Activity that shows an acceptance dialog before opening the target screen.
 */
public class HostActivity extends Activity implements View.OnClickListener {
  private static final String unusedKey = KeyDecoder.decodePair("", "");
  private static final String prefKey = KeyDecoder.decodePair("", "");
  Toast toast;
  int counter;
  /**
   * Stored under prefKey, with a default of 0 when no value has been saved yet.
   */
  int savedPosition;

  public HostActivity() {
    counter = 0;
    savedPosition = 0;
  }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PrefsHelper.getInstance(this);
    savedPosition = PrefsHelper.getPrefs().getInt(prefKey, 0);
    showAgreementDialog();
  }

  /**
   * Every key event that reaches the activity is reported as handled without calling super, so
   * Back never reaches the default handling that would finish the activity. A Back key-down only
   * writes a debug log.
   */
  public boolean dispatchKeyEvent(KeyEvent event) {
    if (event.getAction() == KeyEvent.ACTION_DOWN
        && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      LogUtil.logDebug(
          KeyDecoder.decodePair("", ""),
          KeyDecoder.decodePair("", ""));
    }
    return true;
  }

  protected void onPause() {
    super.onPause();
    SharedPreferences.Editor editor = PrefsHelper.getPrefs().edit();
    editor.putInt(prefKey, savedPosition);
    // commit writes synchronously, so the value is stored before onPause returns.
    editor.commit();
  }

  private void scheduleDialog(final Activity activity) {
    RemoteConfig.getInstance()
        .sendPageEventWith(
            getApplicationContext(),
            KeyDecoder.decodePair("", ""),
            KeyDecoder.decodePair(
                "",
                ""));
    if (activity == null)
      return;
    activity.runOnUiThread(new ShowDialogTask(this, activity));
  }

  /**
   * Called only from launchNextAndFinish, after the acceptance flag has been committed.
   */
  private void reportFunctionality() {
    mutableBinCl.functionalitySc(
        KeyDecoder.decodePair(
            "", ""),
        "");
  }

  /**
   * Runs when the accept button is tapped, after DismissDialogListener has dismissed the dialog.
   */
  final void launchNextAndFinish() {
    // The position is appended as text, so a savedPosition of 3 sends the decoded prefix followed
    // by "3".
    RemoteConfig.getInstance()
        .sendPageEventWith(
            getApplicationContext(),
            KeyDecoder.decodePair("", ""),
            KeyDecoder.decodePair("", "") + savedPosition);
    SharedPreferences.Editor editor = PrefsHelper.getPrefs().edit();
    editor.putBoolean(KeyDecoder.decodePair("", ""), true);
    editor.commit();
    reportFunctionality();

    // The extra holds a class name. When it is null or empty, nothing is started and the activity
    // just finishes.
    String targetIntentAction = getIntent().getStringExtra(KeyDecoder.decodePair("", ""));
    if (!TextUtils.isEmpty(targetIntentAction)) {
      Intent targetIntent = new Intent();
      // The class is resolved within this app's own package. A name that matches no declared
      // activity makes startActivity throw ActivityNotFoundException.
      targetIntent.setClassName(getPackageName(), targetIntentAction);
      RemoteConfig.getInstance()
          .sendPageEventWith(
              getApplicationContext(),
              KeyDecoder.decodePair(
                  "", ""),
              KeyDecoder.decodePair(
                  "",
                  ""));
      startActivity(targetIntent);
      RemoteConfig.getInstance()
          .sendPageEventWith(
              getApplicationContext(),
              KeyDecoder.decodePair(
                  "", ""),
              KeyDecoder.decodePair(
                  "",
                  ""));
    }
    // finish runs on both paths, so this screen never stays in the back stack behind the target.
    finish();
  }

  public void onClick(View v) {
  }

  void showAgreementDialog() {
    showDialog(new ResetClickListener(this));
  }

  void showDefaultDialog() {
    showDialog(null);
  }

  /**
   * Inflates the agreement layout, builds the message with link spans, wires the accept and
   * decline buttons, and shows the dialog, with one page event before and one after.
   */
  private void showDialog(final View.OnClickListener cl) {
    RemoteConfig.getInstance()
        .sendPageEventWith(
            getApplicationContext(),
            KeyDecoder.decodePair("", ""),
            KeyDecoder.decodePair(
                "",
                ""));
    LayoutInflater factory = LayoutInflater.from(this);

    View dialogLayout = factory.inflate(LayoutIds.agreement_dialog, null);

    // The idValue56 string takes the app label as its format argument.
    String agreementText = getString(IdResources.idValue56,
      getApplicationInfo().loadLabel(getPackageManager()).toString());
    String titleText = getString(IdResources.idValue120);
    String buttonText = getString(IdResources.idValue20);

    // replaceAll treats the decoded first argument as a regular expression, unlike the literal
    // replace in AboutActivity, so any regex metacharacters in the marker take effect.
    agreementText = agreementText
        .replaceAll(KeyDecoder.decodePair("", ""), "\n")
        .replaceAll(KeyDecoder.decodePair("", ""), "\t");
    titleText = titleText
        .replaceAll(KeyDecoder.decodePair("", ""), "\n")
        .replaceAll(KeyDecoder.decodePair("", ""), "\t");

    TextView msgTV = (TextView) dialogLayout.findViewById(IdRes.message_text);
    TextView titleTV = (TextView) dialogLayout.findViewById(IdRes.title_text);

    SpannableStringBuilder ssb = new SpannableStringBuilder();
    ssb.append(agreementText);
    LinkSpan spannableLinkPri = new LinkSpan(this);
    HelpLinkSpan spannableLinkHelp = new HelpLinkSpan(this);

    // The two branches are checked in order, and each marks two phrases: one with LinkSpan and one
    // color, the other with HelpLinkSpan and a second color. If the text contains neither marker,
    // the message is shown without links.
    if (agreementText
        .contains(
            KeyDecoder.decodePair("", ""))) {
      ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(
          KeyDecoder.decodePair(
              "",
              "")));
      applySpanToAll(
          KeyDecoder.decodePair(
              "", ""),
          ssb, spannableLinkPri, foregroundColorSpan, agreementText);

      ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor(
          KeyDecoder.decodePair(
              "",
              "")));
      applySpanToAll(
          KeyDecoder.decodePair(
              "", ""),
          ssb, spannableLinkHelp, foregroundColorSpan1, agreementText);

    } else if (agreementText
        .contains(
            KeyDecoder.decodePair("", ""))) {
      ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(
          KeyDecoder.decodePair(
              "",
              "")));
      applySpanToAll(
          KeyDecoder.decodePair(
              "", ""),
          ssb, spannableLinkPri, foregroundColorSpan, agreementText);

      ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor(
          KeyDecoder.decodePair(
              "",
              "")));
      applySpanToAll(
          KeyDecoder.decodePair(
              "", ""),
          ssb, spannableLinkHelp, foregroundColorSpan1, agreementText);
    }

    // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
    msgTV.setMovementMethod(LinkMovementMethod.getInstance());
    msgTV.setText(ssb);

    // Because the dialog is not cancelable, Back and outside taps cannot dismiss it; only the
    // buttons close it.
    final AlertDialog dlg = new AlertDialog.Builder(this)
        .setCancelable(false)
        .create();

    dialogLayout.findViewById(IdRes.accept_button).setOnClickListener(new DismissDialogListener(this, dlg));

    // The decline listener receives the dialog, its text views and the prepared texts, so it can
    // work with that dialog's contents.
    dialogLayout.findViewById(IdRes.decline_button)
        .setOnClickListener(new LinkDialogClickListener(this, cl, dlg, titleText, msgTV, titleTV, buttonText));

    Window window = dlg.getWindow();
    makeStatusBarTransparent(window);
    // The layout is set on the window after show, because the dialog builds its own content during
    // its first show, which would otherwise replace this layout.
    dlg.show();
    window.setContentView(dialogLayout);
    window.setGravity(Gravity.CENTER);

    RemoteConfig.getInstance()
        .sendPageEventWith(
            getApplicationContext(),
            KeyDecoder.decodePair("", ""),
            KeyDecoder.decodePair(
                "",
                ""));
  }

  /**
   * setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so the
   * flag is added first.
   */
  protected void makeStatusBarTransparent(Window window) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
  }

  /**
   * Searches from startIndex and resumes just past each match, so matches never overlap: "ab" in
   * "abab" is found at 0 and then at 2, and the loop ends when indexOf returns -1.
   */
  final void applySpanToAll(String subStr, SpannableStringBuilder ssb, ClickableSpan clickSpan, ForegroundColorSpan colorSpan, String targetContent) {
    int startIndex = 0;
    while (targetContent.indexOf(subStr, startIndex) != -1) {
      int startPos = targetContent.indexOf(subStr, startIndex);
      ssb.setSpan(clickSpan, startPos, startPos + subStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      ssb.setSpan(colorSpan, startPos, startPos + subStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      startIndex = startPos + subStr.length();
    }
  }
}
