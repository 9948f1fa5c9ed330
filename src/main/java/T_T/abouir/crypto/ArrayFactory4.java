/*
 * Array factory for the typed arrays that toArray(IntFunction) calls expect: kind picks the
 * element type, and apply returns a null-filled array of the requested length.
 */
package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class ArrayFactory4 implements IntFunction {
    public final int kind;

    public ArrayFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int size) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ValueHolder7[size];
            case 1:
                return new Permission3[size];
            // Any kind other than 0 or 1, negatives included, yields a KeyPair2 array.
            default:
                return new KeyPair2[size];
        }
    }
}
