package T_T.abouir.crypto;

import androidx.lifecycle.LiveData;

// Holds the LiveData a screen binding observes.
public final class LiveDataHolder {
    public final LiveData data;

    public LiveDataHolder(LiveData data) {
        this.data = data;
    }
}
