package T_T.abouir.crypto;

import java.util.function.ToIntFunction;

public final class IntValueExtractor implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return ((SpinnerItem) obj).value;
    }
}
