package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Supplier;

public final class SupplierListMapper implements Converter2 {

    public final Converter2 listMapper;
    public final Supplier collectionFactory;

    public SupplierListMapper(Converter2 listMapper,
                              Supplier collectionFactory) {
        this.listMapper = listMapper;
        this.collectionFactory = collectionFactory;
    }

    @Override
    public final Object convert(Object r) {
        Supplier collectionFactory = this.collectionFactory;
        List list = (List) r;
        return Converter2.mapInto(listMapper, collectionFactory, list);
    }

}
