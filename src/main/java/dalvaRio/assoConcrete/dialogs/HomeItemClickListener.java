/*
 * Opens a screen for a tapped list position, passing that position's entry from the host's items
 * as a string extra and targeting an action built from the package name.
 */
package dalvaRio.assoConcrete.dialogs;

import android.content.Intent;

import com.seltenix.template.KeyDecoder;

/**
 * Callback that opens the screen for the item the user chose.
 */
class HomeItemClickListener implements ItemClickCallback {
  final HomeActivity host;

  HomeItemClickListener(HomeActivity host) {
    this.host = host;
  }

  @Override
  public void onItemClick(int position) {
    Intent intent = new Intent();
    // position must be a valid index into items, and the entry must be a String, or the get or the
    // cast throws.
    intent.putExtra(
        KeyDecoder.decodePair(
            "", ""),
        (String) host.items.get(position));
    intent.setAction(host.getPackageName() + KeyDecoder.decodePair("", ""));
    host.startActivity(intent);
  }
}
