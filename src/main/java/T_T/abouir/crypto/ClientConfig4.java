package T_T.abouir.crypto;

import android.content.Context;

public final class ClientConfig4 {

    public final Context context;
    public final ConfigSource2 primaryStore;
    public final ConfigSource2 secondaryStore;

    public ClientConfig4(Context context, ConfigSource2 primaryStore, ConfigSource2 secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
