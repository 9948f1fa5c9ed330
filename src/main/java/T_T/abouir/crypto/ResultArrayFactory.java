/*
 * Array factory that allocates a ValueHolder7 array of the requested length.
 */
package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class ResultArrayFactory implements IntFunction {
    @Override
    public final Object apply(int i) {
        return new ValueHolder7[i];
    }
}
