package T_T.abouir.crypto;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

public final class DataObserverRegistry extends Observable<RecyclerView.AdapterDataObserver> {

    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}
