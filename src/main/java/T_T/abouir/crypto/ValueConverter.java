/*
 * Static helpers that convert every element of a list or set with a converter into a new
 * collection made by the supplier.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public interface ValueConverter<From, To> extends Converter4<From, To> {

    static List convertList(ValueConverter converter, Supplier supplier, List from) {
        return Converter4.convertListFor(converter, supplier, from);
    }

    static Set convertSet(ValueConverter converter, Supplier supplier, Set from) {
        Set to = (Set) supplier.get();
        // Converted values that are equal collapse into one, so the result can be smaller than the
        // input.
        for (Object item : from) {
            to.add(converter.convert(item));
        }
        return to;
    }
}
