/*
 * Supplies new String arrays of a requested length through the raw IntFunction interface.
 */
package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class StringArrayFactory implements IntFunction {
    @Override
    public final Object apply(int i) {
        return new String[i];
    }
}
