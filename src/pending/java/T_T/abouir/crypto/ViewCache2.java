package T_T.abouir.crypto;

import android.util.SparseArray;
import android.view.View;

public final class ViewCache2 {
    public final CompactMap<View, ViewNode> viewToHolder = new CompactMap<>();

    public final SparseArray<View> viewsById = new SparseArray<>();

    public final SparseLongMap<View> views = new SparseLongMap<>();

    public final CompactMap<String, View> viewsByName = new CompactMap<>();


}
