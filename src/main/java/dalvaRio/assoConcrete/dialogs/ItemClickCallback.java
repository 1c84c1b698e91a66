package dalvaRio.assoConcrete.dialogs;

/**
 * Called with the position of the item the user chose.
 */
interface ItemClickCallback {
  void onItemClick(int position);
}
