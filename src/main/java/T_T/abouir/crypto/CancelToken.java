package T_T.abouir.crypto;

import android.content.Context;

import java.util.function.Consumer;
import java.util.function.Supplier;

// A payment screen's hand-off points: where its host context comes from, and where a result or an error message goes.
public final class CancelToken {
    public final Supplier contextSupplier;
    public final Consumer resultHandler;
    public final Consumer errorHandler;

    public CancelToken(Supplier contextSupplier, Consumer resultHandler, Consumer errorHandler) {
        this.contextSupplier = contextSupplier;
        this.resultHandler = resultHandler;
        this.errorHandler = errorHandler;
    }

    public final Context getContext() {
        return (Context) this.contextSupplier.get();
    }
}
