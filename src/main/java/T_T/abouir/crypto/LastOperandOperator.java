/*
 * Reducing operator that casts both operands to LogEntry and always returns the second one.
 */
package T_T.abouir.crypto;

import java.util.function.BinaryOperator;

public final class LastOperandOperator implements BinaryOperator {
    @Override
    public final Object apply(Object left, Object right) {
        LogEntry first = (LogEntry) left;
        return (LogEntry) right;
    }
}
