/*
 * Converts a Set by passing it, with owner and supplier, to ServiceLocator4.map; any other input
 * fails the cast with ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.Set;
import java.util.function.Supplier;

public final class SetSupplierMapper implements Converter4 {
    public final ServiceLocator4 owner;
    public final Supplier supplier;

    public SetSupplierMapper(ServiceLocator4 owner, ServiceSupplier supplier) {
        this.owner = owner;
        this.supplier = supplier;
    }

    @Override
    public final Object convert(Object obj) {
        Supplier su = this.supplier;
        Set set = (Set) obj;
        return ServiceLocator4.map(owner, su, set);
    }
}
