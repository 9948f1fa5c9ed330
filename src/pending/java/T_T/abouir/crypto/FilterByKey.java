/*
 * A Function that maps a String to a Stream over the values cached by the ServiceRegistry3,
 * filtered by a kind-1 TlvTagPredicate built from that string. The stream is lazy, so the filter
 * runs only when the caller consumes it.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class FilterByKey implements Function {
    public final ServiceRegistry3 serviceRegistry3;

    public FilterByKey(ServiceRegistry3 serviceRegistry3) {
        this.serviceRegistry3 = serviceRegistry3;
    }

    @Override
    public final Object apply(Object s) {
        return serviceRegistry3.getCache().values().stream().filter(new TlvTagPredicate(1, (String) s));
    }
}
