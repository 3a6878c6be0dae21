package mylibrary.myview.loopview;

/**
 * Told the index of the item that LoopView settles on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
