/*
 * Array constructor for IntFunction callers whose kind is fixed at construction: kind 0 makes a
 * Certificate2 array, 1 a String array, and any other value an Aid array, each of the requested
 * size.
 */
package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class ArrayFactory3 implements IntFunction {
    public final int kind;

    public ArrayFactory3(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.IntFunction
    public final java.lang.Object apply(int size) {
        switch (this.kind) {
            case 0:
                return new Certificate2[size];
            case 1:
                return new java.lang.String[size];
            default:
                return new Aid[size];
        }
    }
}
