/*
 * Converter4 sub-interface with static collection helpers. map converts each element of a set into
 * a fresh set taken from the supplier; convertList passes lists on to Converter4.convertListFor.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public interface ServiceLocator4<From, To> extends Converter4<From, To> {

    static List convertList(ServiceLocator4 converter, Supplier supplier, List from) {
        return Converter4.convertListFor(converter, supplier, from);
    }

    static Set map(ServiceLocator4 converter, Supplier supplier, Set from) {
        // The supplier picks the result type. With a LinkedHashSet supplier, insertion order is
        // kept, and elements that convert to equal values collapse into one entry.
        Set to = (Set) supplier.get();
        for (Object item : from) {
            to.add(converter.convert(item));
        }
        return to;
    }
}
