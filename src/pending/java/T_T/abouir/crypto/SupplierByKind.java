/*
 * Supplies a value chosen by a fixed kind: a new ArrayList for 0 or 1, a decoded session token for
 * 2, and a new DictionaryResponse for anything else.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class SupplierByKind implements Supplier {

    public final int kind;

    public SupplierByKind(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new ArrayList();
            case 2: {
                SessionStore logger = AppContext.getInstance().logger;
                String value;
                // the shared state is read under its own lock
                synchronized (logger) {
                    value = logger.token;
                }
                // Decoding runs after the lock is released and works on the token value read at
                // that moment.
                return KeyEncoder.decode(value);
            }
            default:
                return new DictionaryResponse();
        }
    }
}
