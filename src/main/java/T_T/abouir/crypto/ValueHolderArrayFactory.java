/*
 * IntFunction that allocates a new ValueHolder7 array of the requested length, all null; kind
 * plays no part.
 */
package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class ValueHolderArrayFactory implements IntFunction<ValueHolder7[]> {
    public final int kind;

    public ValueHolderArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ValueHolder7[] apply(int size) {
        return new ValueHolder7[size];
    }
}
