/*
 * Holds layout bookkeeping for a StaggeredGridLayoutManager; the constructor calls reset(), so
 * every new instance starts from the cleared values.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class StaggeredSpanState {

  public final StaggeredGridLayoutManager layoutManager;

  public int anchorPosition;

  public int cachedStart;

  public boolean hasCached;

  public boolean isValid;

  public boolean needsUpdate;

  public int[] spanOffsets;

  /**
   * Clears the state: anchorPosition becomes -1, cachedStart Integer.MIN_VALUE, the three flags
   * false, and every spanOffsets slot -1. The array is reused rather than reallocated, and a null
   * array stays null.
   */
  public final void reset() {
    int start = -1;
    if (Integer.parseInt("0") == 0) {
      anchorPosition = -1;
      start = Integer.MIN_VALUE;
    }
    cachedStart = start;
    hasCached = false;
    if (Integer.parseInt("0") == 0) {
      isValid = false;
    }
    needsUpdate = false;
    if (spanOffsets != null) {
      Arrays.fill(spanOffsets, -1);
    }
  }

  public StaggeredSpanState(final StaggeredGridLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
    reset();
  }
}
