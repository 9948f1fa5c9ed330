package T_T.abouir.crypto;

import android.content.Context;

public final class ReceiptRenderer {
    public final Context store;
    public final ApiClient registry;
    public final ActivationScreen client;

    public ReceiptRenderer(Context store, ApiClient registry, ActivationScreen client) {
        this.store = store;
        this.registry = registry;
        this.client = client;
    }
}
