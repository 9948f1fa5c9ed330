/*
 * Converter that treats its input as a List and passes it to Converter4.convertListFor, together
 * with the stored element converter and the collection supplier.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Supplier;

public final class SupplierListMapper implements Converter4 {

    public final Converter4 listMapper;
    public final Supplier collectionFactory;

    public SupplierListMapper(Converter4 listMapper,
                              Supplier collectionFactory) {
        this.listMapper = listMapper;
        this.collectionFactory = collectionFactory;
    }

    @Override
    public final Object convert(Object r) {
        Supplier collectionFactory = this.collectionFactory;
        // A non-List input throws ClassCastException here, before convertListFor runs.
        List list = (List) r;
        return Converter4.convertListFor(listMapper, collectionFactory, list);
    }

}
