/*
 * Pairs a Throwable with a handled flag that can be claimed once across threads. The constructor
 * sets the volatile int _handled to 1 or 0, and isHandled reads it back. markHandled does a
 * compare-and-set from 0 to 1 through a static AtomicIntegerFieldUpdater, so it returns true only
 * for the call that makes the switch.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledResult {
    private static final AtomicIntegerFieldUpdater handledUpdater;

    public final Throwable exception;

    private volatile int _handled;

    static {
        int seed = RELEASE.guardSeed();
        String fieldName = seed * 2 % seed != 0 ? RELEASE.unscramble(101, "") : "";
        // newUpdater throws unless the name resolves to a volatile int field declared in this
        // class, and a throw here fails class initialization.
        handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledResult.class, RELEASE.decode(3, fieldName));
    }

    public HandledResult(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled = handled ? 1 : 0;
    }

    // Bit 2 of the mask means the caller left handled at its default.
    public HandledResult(Throwable exception, boolean handled, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With bit 2 set, handled becomes false whatever was passed; mask 2 gives false, while
        // mask 0 keeps the argument.
        this(exception, (mask & 2) != 0 ? false : handled);
    }

    public final boolean isHandled() {
        return this._handled != 0;
    }

    public final boolean markHandled() {
        return handledUpdater.compareAndSet(this, 0, 1);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int bracket;
        if (Integer.parseInt("0") != 0) {
            bracket = 0;
        } else {
            sb.append(ObjectDescriptions.simpleClassName(this));
            bracket = 91;
        }
        // parseInt of "0" is 0, so the else branch appends the name from
        // ObjectDescriptions.simpleClassName and sets bracket to 91, which is '['; the result
        // reads name[exception].
        return sb.append((char) bracket).append(this.exception).append(']').toString();
    }
}
