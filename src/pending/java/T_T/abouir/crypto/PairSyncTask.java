/*
 * Runnable that reads the fragment from each of two FragmentOperation holders and passes both
 * fragments, together with the enabled flag, to ViewUtils2.requireNonNullParam. The fragments are
 * read when run executes, not at construction, so it uses whatever the holders contain at that
 * moment.
 */
package T_T.abouir.crypto;

public final class PairSyncTask implements Runnable {
    public final boolean enabled;
    public final FragmentOperation fmObserver;
    public final FragmentOperation fmObserver2;

    public PairSyncTask(FragmentOperation listener, FragmentOperation listener2, boolean enabled, androidx.collection.ArrayMap weakDataSetChangeListeners) {
        fmObserver = listener;
        fmObserver2 = listener2;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        FragmentRecord first;
        FragmentRecord second;
        if (Integer.parseInt("0") != 0) {
            first = null;
            second = null;
        } else {
            first = this.fmObserver.fragment;
            second = this.fmObserver2.fragment;
        }
        ViewUtils2.requireNonNullParam(first, second, this.enabled);
    }
}
