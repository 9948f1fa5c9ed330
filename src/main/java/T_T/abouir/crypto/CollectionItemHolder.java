/*
 * Wraps an Android AccessibilityNodeInfo.CollectionItemInfo behind getInfo; the factory builds one
 * from row index, row span, column index, column span and the selected flag, and always passes
 * false for the heading flag.
 */
package T_T.abouir.crypto;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemHolder implements ValueSupplier2 {
    public final Object info;

    public CollectionItemHolder(Object obj) {
        this.info = obj;
    }

    public static CollectionItemHolder obtainCollectionItem(int i, int i2, int i3, int i4, boolean z) {
        return new CollectionItemHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z));
    }

    public Object getInfo() {
        return this.info;
    }
}
