/*
 * Class with no state, whose constructor creates a SparseIntArray and a HashMap and keeps neither.
 */
package T_T.abouir.crypto;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class SparseCounterCache {
    public SparseCounterCache() {
        new SparseIntArray();
        new HashMap<>();
    }
}
