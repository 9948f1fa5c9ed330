package T_T.abouir.crypto;

public final class PairSyncTask implements Runnable {
    public final boolean enabled;
    public final ItemRecord fmObserver;
    public final ItemRecord fmObserver2;

    public PairSyncTask(ItemRecord listener, ItemRecord listener2, boolean enabled, androidx.collection.ArrayMap weakDataSetChangeListeners) {
        fmObserver = listener;
        fmObserver2 = listener2;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        BaseFragment first;
        BaseFragment second;
        if (Integer.parseInt("0") != 0) {
            first = null;
            second = null;
        } else {
            first = this.fmObserver.fragment;
            second = this.fmObserver2.fragment;
        }
        ViewUtils2.sync(first, second, this.enabled);
    }
}
