package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Supplier;

public final class ListMapper implements Converter4 {
    public final ValueConverter owner;
    public final Supplier supplier;

    public ListMapper(ValueConverter owner, ValueSupplier3 supplier) {
        this.owner = owner;
        this.supplier = supplier;
    }

    @Override
    public final Object convert(Object obj) {
        return ValueConverter.convertList(owner, supplier, (List) obj);
    }
}
