package T_T.abouir.crypto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.Supplier;

// Where a printer session shows its screen: the activity supplier and the container id (ViewHolderState.notifyResult reads both).
public final class FragmentTarget {
    public final Supplier activitySupplier;
    public final int tag;

    public FragmentTarget(Supplier activitySupplier, int tag) {
        this.activitySupplier = activitySupplier;
        this.tag = tag;
    }

    public final void submit(Fragment fragment) {
        FragmentActivity activity = (FragmentActivity) activitySupplier.get();
        FragmentTransaction transaction = new FragmentTransaction(activity.getSupportFragmentManager());
        transaction.replace(tag, fragment, null);
        transaction.commitInternal(true);
    }
}
