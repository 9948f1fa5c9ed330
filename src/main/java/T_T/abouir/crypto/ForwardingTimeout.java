/*
 * Wraps another Timeout and passes every deadline and timeout call straight to it, so the wrapper
 * reports and changes only the delegate's state. The constructor sets the delegate once after a
 * null check, but the field is public and not final, so code holding the wrapper can later point
 * it at a different Timeout.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout timeout0) {
        super();
        int y = StringDecoder.checkValue();
        // A null timeout0 is rejected here, before the field is assigned, so this constructor
        // never leaves the wrapper forwarding to null.
        Preconditions4.checkNotNull(timeout0, StringDecoder.decodeKeyed(1, 20, y * 5 % y == 0 ? "" : StringDecoder.unscramble(112, "")));
        this.delegate = timeout0;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    @Override
    public final Timeout deadline(long j) {
        return this.delegate.deadline(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        int y = StringDecoder.baseValue();
        Preconditions4.checkNotNull(timeUnit, StringDecoder.decode(2, y * 2 % y != 0 ? StringDecoder.decipher(91, "") : ""));
        return this.delegate.timeout(j, timeUnit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
