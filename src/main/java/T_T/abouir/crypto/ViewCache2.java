/*
 * Holds four lookup tables for views, keyed by view, int id, long key and name. Each table starts
 * empty, and the fields are final while their contents stay mutable.
 */
package T_T.abouir.crypto;

import android.util.SparseArray;
import android.view.View;

public final class ViewCache2 {
    public final ArrayMap2<View, ViewNode> viewToHolder = new ArrayMap2<>();

    public final SparseArray<View> viewsById = new SparseArray<>();

    public final SparseLongMap<View> views = new SparseLongMap<>();

    public final ArrayMap2<String, View> viewsByName = new ArrayMap2<>();


}
