package T_T.abouir.crypto;

import java.util.function.BinaryOperator;

// On a repeated key the later value replaces the earlier one.
public final class MergeOperator implements BinaryOperator {
    @Override
    public final Object apply(Object previous, Object next) {
        return next;
    }
}
