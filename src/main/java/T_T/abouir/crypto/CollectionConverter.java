/*
 * Converter that casts its input to a Map and passes it, with the source converter and the
 * supplier, to Converter4.convertMapWith.
 */
package T_T.abouir.crypto;

import java.util.Map;
import java.util.function.Supplier;

public final class CollectionConverter implements Converter4 {

    public final Converter4 source;
    public final Supplier supplier;

    public CollectionConverter(Converter4 source, CollectionSupplier supplier) {
        this.source = source;
        this.supplier = supplier;
    }

    @Override
    public final Object convert(Object value) {
        // Input that is not a Map fails here with ClassCastException.
        return Converter4.convertMapWith(this.source, this.supplier, (Map) value);
    }
}
