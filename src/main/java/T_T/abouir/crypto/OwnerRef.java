/*
 * Wraps one owner. The ViewGroup constructor keeps the group's overlay rather than the group, and
 * a null group throws.
 */
package T_T.abouir.crypto;

import android.view.ViewGroup;

public final class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }

    public OwnerRef(ViewGroup group) {
        this.owner = group.getOverlay();
    }
}
