package T_T.abouir.crypto;

import java.util.function.Supplier;

// Where a printer session shows its screen: the activity supplier and the container id (ViewHolderState.notifyResult reads both).
public final class FragmentTarget {
    public final Supplier activitySupplier;
    public final int tag;

    public FragmentTarget(Supplier activitySupplier, int tag) {
        this.activitySupplier = activitySupplier;
        this.tag = tag;
    }
}
