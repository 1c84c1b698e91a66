/*
 * Clickable span that starts HtmlAssetActivity from the host activity it was given, adding one
 * string extra built through KeyDecoder before starting it.
 */
package dalvaRio.assoConcrete.dialogs;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seltenix.template.KeyDecoder;

/**
 * Link in the agreement text that opens the privacy page.
 */
class LinkSpan extends ClickableSpan {
  final HostActivity activity;

  LinkSpan(HostActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View widget) {
    Intent intent = new Intent(activity, HtmlAssetActivity.class);
    intent.putExtra(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    activity.startActivity(intent);
  }
}
