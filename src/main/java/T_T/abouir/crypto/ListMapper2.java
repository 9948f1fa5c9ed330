package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Supplier;

public final class ListMapper2 implements Converter4 {
    public final ServiceLocator4 locator;
    public final Supplier supplier;

    public ListMapper2(ServiceLocator4 serviceLocator4, Supplier supplier) {
        this.locator = serviceLocator4;
        this.supplier = supplier;
    }

    @Override
    public final Object convert(Object obj) {
        return ServiceLocator4.convertList(this.locator, this.supplier, (List) obj);
    }
}
