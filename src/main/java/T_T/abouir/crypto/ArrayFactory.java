/*
 * Makes an array of the requested length whose element type depends on kind: 0 gives RawState[],
 * any other value gives String[].
 */
package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
    public final int kind;

    public ArrayFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(int i) {
        switch (this.kind) {
            case 0:
                return new RawState[i];
            default:
                return new String[i];
        }
    }
}
