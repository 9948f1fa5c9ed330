/*
 * Function that treats its argument as a TypeFactory2 and returns createShortType for the stored
 * key; any other argument type throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class ShortGetFunction implements Function {
    public final short key;

    public ShortGetFunction(short key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        return ((TypeFactory2) obj).createShortType(this.key);
    }
}
