/*
 * Supplier whose kind picks the product: 0 yields a new empty ArrayList, and any other value a new
 * CertificationData. Each call returns a fresh object.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ValueSupplier3 implements Supplier {
    public final int kind;

    public ValueSupplier3(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            default:
                return new CertificationData();
        }
    }
}
