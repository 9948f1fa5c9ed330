package T_T.abouir.crypto;

import java.util.function.BiConsumer;

public final class NoOpBiConsumer implements BiConsumer {
    // Only checks the argument types; does nothing else.
    @Override
    public final void accept(Object first, Object second) {
        StateListener2 listener2 = (StateListener2) first;
        TransactionInfo2 processingInfo2 = (TransactionInfo2) second;
    }
}
