package T_T.abouir.crypto;

import java.util.function.ToIntFunction;

public final class IntExtractFunction implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return ((DateFormatter) obj).code;
    }
}
