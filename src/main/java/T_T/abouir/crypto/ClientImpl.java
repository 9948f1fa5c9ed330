package T_T.abouir.crypto;

import android.content.Context;

public final class ClientImpl {
    public final Context context;
    public final ManagedResource store;
    public final ThrottleSettings settings;

    public ClientImpl(Context context, ManagedResource store, ThrottleSettings settings) {
        this.context = context;
        this.store = store;
        this.settings = settings;
    }
}
