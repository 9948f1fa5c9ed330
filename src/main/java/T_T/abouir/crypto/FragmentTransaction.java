/*
 * Thin wrapper that opens one AndroidX fragment transaction from a FragmentManager at construction
 * and forwards add, replace, back-stack and commit calls to it. All calls build up that single
 * transaction, so adds and replaces must come before the commit. As with the AndroidX class, a
 * transaction can be committed only once.
 */
package T_T.abouir.crypto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentTransaction {
    public final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    // The trailing int is the operation code the callers pass along; the method itself names the operation.
    public final void add(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    public final void add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
    }

    public final void addToBackStack() {
        // Records the transaction on the back stack without a name, so popping the stack reverses
        // it.
        transaction.addToBackStack(null);
    }

    public final void seal() {
        // After this call AndroidX rejects addToBackStack with an IllegalStateException.
        transaction.disallowAddToBackStack();
    }

    public final void replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    /**
     * opcmd is ignored here, as it is in the four-argument add.
     */
    public final void replace(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public final int commit() {
        // Returns the back stack entry id, or a negative value when the transaction was not added
        // to the back stack.
        return transaction.commit();
    }

    // True lets the commit go on after the host's state was saved.
    public final int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /**
     * Behaves exactly like commit(boolean).
     */
    public final int commitInternal(boolean allowStateLoss) {
        return commit(allowStateLoss);
    }

    public final void commitNow() {
        // Runs synchronously; AndroidX refuses commitNow on a transaction that was added to the
        // back stack.
        transaction.commitNow();
    }
}
