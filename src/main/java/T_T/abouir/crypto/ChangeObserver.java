// Stand-in for androidx CursorAdapter's ChangeObserver; the adapter is built without auto-requery, so a content change asks for nothing, as in the library.
package T_T.abouir.crypto;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final CursorListAdapter adapter;

    public ChangeObserver(CursorListAdapter adapter) {
        super(new Handler());
        this.adapter = adapter;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
    }
}
