package T_T.abouir.crypto;

import android.content.Context;

public final class ReceiptRenderer {
    public final Context context;
    public final ApiClient registry;
    public final ActivationScreen client;

    public ReceiptRenderer(Context context, ApiClient registry, ActivationScreen client) {
        this.context = context;
        this.registry = registry;
        this.client = client;
    }
}
