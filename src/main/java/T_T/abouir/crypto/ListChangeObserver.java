/*
 * Adapts DataSetObserver to a ChangeSink: a data change and an invalidation both call refresh, so
 * the sink cannot tell them apart.
 */
package T_T.abouir.crypto;

import android.database.DataSetObserver;

public final class ListChangeObserver extends DataSetObserver {

    public final ChangeSink listener;

    public ListChangeObserver(ChangeSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged() {
        listener.refresh();
    }

    @Override
    public final void onInvalidated() {
        listener.refresh();
    }
}
