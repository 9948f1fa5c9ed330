package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class ArrayFactory2 implements IntFunction {
    @Override
    public final Object apply(int size) {
        return new ItemRecord[size];
    }
}
