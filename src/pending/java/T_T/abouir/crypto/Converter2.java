/*
 * A one-way converter with helpers built on convert. collect and collector turn it into a list
 * mapper that draws its target list from a supplier, asStreamable wraps it, and the static helpers
 * map a whole list or a single nullable value.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Supplier;

public interface Converter2<From, To> extends Converter4<From, To> {
    To convert(From input);

    default SupplierListMapper collector() {
        return collect(new SupplierByKind(0));
    }

    default DbFunction asStreamable() {
        return new DbFunction(this);
    }

    default SupplierListMapper collect(Supplier supplier) {
        return new SupplierListMapper(this, supplier);
    }

    static List mapInto(Converter2 converter2, Supplier supplier, List list) {
        // The supplied list is cleared before filling, so a supplier that returns a reused list
        // loses its old contents; the output keeps input order.
        List list2 = (List) supplier.get();
        list2.clear();
        for (Object obj : list) {
            list2.add(converter2.convert(obj));
        }
        return list2;
    }

    static Object mapOrNull(Converter2 converter2, Object obj) {
        // Null in gives null out, and convert is not called.
        return obj != null ? converter2.convert(obj) : null;
    }
}
