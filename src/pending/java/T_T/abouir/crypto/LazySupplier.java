/*
 * Picks, by the kind fixed at construction, one value to read from target on each get. Kind 0
 * calls BaseApp.getConfig, kinds 1 to 3 read a field of StateHolder, TimestampedRecord or
 * TransactionResponse, and any other kind returns target itself cast to Settings7.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class LazySupplier implements Supplier {
    public final int kind;
    public final Object target;

    public LazySupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.target;
        // Nothing is cached, and a target of the wrong class for its kind fails with
        // ClassCastException at get time, not at construction.
        switch (i) {
            case 0:
                return ((BaseApp) obj).getConfig();
            case 1:
                return ((StateHolder) obj).value;
            case 2:
                return ((TimestampedRecord) obj).query;
            case 3:
                return ((TransactionResponse) obj).merchantInn;
            default:
                return (Settings7) obj;
        }
    }
}
