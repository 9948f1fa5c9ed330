package T_T.abouir.crypto;

import java.util.function.ToIntFunction;

public final class FieldIntExtractor implements ToIntFunction {
    @Override
    public final int applyAsInt(Object item) {
        return ((SelectableItem) item).number;
    }
}
