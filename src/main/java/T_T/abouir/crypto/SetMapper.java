/*
 * Adapts ValueConverter.convertSet to the Converter4 interface by casting the input to a Set and
 * passing along the stored owner and supplier factory.
 */
package T_T.abouir.crypto;

import java.util.Set;
import java.util.function.Supplier;

public final class SetMapper implements Converter4 {
    public final ValueConverter owner;
    public final Supplier supplier;

    public SetMapper(ValueConverter valueConverter, SupplierFactory supplierFactory) {
        this.owner = valueConverter;
        this.supplier = supplierFactory;
    }

    @Override
    public final Object convert(Object obj) {
        // An input that is not a Set fails here with ClassCastException.
        return ValueConverter.convertSet(this.owner, this.supplier, (Set) obj);
    }
}
