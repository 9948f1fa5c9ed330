/*
 * Builds a failure result with a cancelled flag. When no cause is given, it supplies a
 * CancellationException that names the handler. It also offers a one-shot resumed flag, set
 * atomically through the field updater that the static block creates.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellationState extends HandledResult {
    // Updater for the _resumed field, whose name is looked up at runtime.
    private static final AtomicIntegerFieldUpdater resumedUpdater;
    private volatile int _resumed = 0;

    static {
        int guard = StringDecoder.step();
        String key = guard * 2 % guard == 0 ? "" : StringDecoder.unscramble(14, "");
        // The updater binds to whatever field name the decoder returns. If that name does not
        // match a volatile int field of this class, class initialization fails.
        resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellationState.class, StringDecoder.unscramble(5, key));
    }

    public CancellationState(ValueSource<?> cancellationHandler,
                             Throwable cause,
                             boolean cancelled) {
        // A null cause is replaced by a freshly built CancellationException, so the superclass
        // always receives a non-null throwable.
        super(cause == null ? buildCancellation(cancellationHandler) : cause, cancelled);
    }

    private static CancellationException buildCancellation(ValueSource<?> cancellationHandler) {
        StringBuilder builder = new StringBuilder();
        int prefixGuard = StringDecoder.base();
        StringBuilder append = builder.append(StringDecoder.decode(prefixGuard * 2 % prefixGuard == 0 ? ""
                : StringDecoder.unmask(37, ""), 4)).append(cancellationHandler);
        int suffixGuard = StringDecoder.base();
        String sVal = suffixGuard * 5 % suffixGuard != 0 ? StringDecoder.unmask(21, "") : "";
        return new CancellationException(StringTable2.appendDecodedOffset(sVal, 1, append));
    }

    public final boolean tryMarkResumed() {
        // Only the first caller gets true, because the field moves from 0 to 1 and nothing here
        // resets it.
        return resumedUpdater.compareAndSet(this, 0, 1);
    }
}
