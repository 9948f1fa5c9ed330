/*
 * Wraps another Sink4 to enforce a declared body length. Each write2 is checked against
 * expectedLength before the bytes reach the delegate, and close checks that exactly that many
 * bytes were written, while an expectedLength of -1 turns both checks off. IOExceptions from the
 * delegate, and a normal close, are reported to the CallExchange through finishExchange, which
 * does so at most once for each sink. Writing after close throws IllegalStateException.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExactLengthSink implements Sink4 {
    public final Sink4 delegate;
    public final CallExchange exchange;
    public final long expectedLength;
    /**
     * Set by finishExchange so that messageDone is reported only once, even if several failures or
     * a close follow.
     */
    public boolean exchangeDone;
    /**
     * Running total of the bytes the delegate has accepted.
     */
    public long bytesWritten = 0;
    public boolean closed = false;

    public ExactLengthSink(CallExchange exchange2, Sink4 delegate2, long expectedLength) {
        int seed = StringDecoder.keySeed();
        Preconditions4.requireParam(delegate2, StringDecoder.reveal(4, seed * 2 % seed != 0 ? StringDecoder.unmask(125, 82, "") : ""));
        this.exchange = exchange2;
        int seed2 = StringDecoder.keySeed();
        Preconditions4.requireParam(delegate2, StringDecoder.reveal(3, seed2 * 5 % seed2 != 0 ? StringDecoder.unmask(112, 122, "") : ""));
        this.delegate = delegate2;
        this.expectedLength = expectedLength;
    }

    /**
     * Marks the exchange done and passes e to messageDone with flags false and true, returning
     * whatever that call gives back; if the exchange is already done, e is returned untouched.
     * Callers throw the result, so messageDone decides which exception they see, and e is null on
     * a clean close.
     */
    public final <E extends IOException> E finishExchange(E e) {
        if (this.exchangeDone) {
            return e;
        }
        ExactLengthSink exactLengthSink;
        CallExchange callExchange;
        if (Integer.parseInt("0") != 0) {
            exactLengthSink = null;
            callExchange = null;
        } else {
            this.exchangeDone = true;
            callExchange = this.exchange;
            exactLengthSink = this;
        }
        long written = exactLengthSink.bytesWritten;
        return (E) callExchange.messageDone(false, true, e);
    }

    public final void closeDelegate() throws IOException {
        this.delegate.close();
    }

    public final void flushDelegate() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final void write2(Buffer2 buffer2, long byteCount) throws IOException {
        int seed = StringDecoder.keySeed();
        String name = seed * 5 % seed != 0 ? StringDecoder.decipher(54, "") : "";
        int factor = 3;
        Preconditions4.requireParam(buffer2, StringDecoder.reveal(3, name));
        // Writing after close is treated as a state error rather than an I/O failure, so the
        // exchange is not told about it.
        boolean open = !this.closed;
        String flag = "0";
        if (!open) {
            int seed2 = StringDecoder.keySeed();
            String message;
            if (seed2 * 4 % seed2 == 0) {
                message = "";
            } else {
                message = StringDecoder.unmask(61, 111, "");
            }
            int parsed = Integer.parseInt("0");
            int shift = 0;
            String emptyFlag = "0";
            int step;
            int base;
            int key;
            String flag2;
            if (parsed != 0) {
                step = 8;
                base = 0;
                key = 1;
                flag2 = "0";
            } else {
                key = 30;
                flag2 = "0";
                step = 12;
                base = 15;
            }
            int offset;
            if (step != 0) {
                key += base << 2;
                offset = 0;
                flag2 = "0";
            } else {
                offset = step + 15;
                factor = 1;
            }
            if (Integer.parseInt(flag2) != 0) {
                offset += 7;
                emptyFlag = flag2;
            } else {
                factor += factor + factor;
                offset += 12;
            }
            if (offset != 0) {
                key += factor;
                shift = 15;
            } else {
                flag = emptyFlag;
            }
            String decoded = Integer.parseInt(flag) == 0 ? Helpers.decodeWith(shift, shift, shift, key, message) : message;
            throw new IllegalStateException(decoded.toString());
        }
        long expected = this.expectedLength;
        // The limit is checked before any byte reaches the delegate, so an oversized write is
        // rejected whole. For example, with expected 100 and 90 already written, a write of 20
        // gives 110 and throws ProtocolException with 100 and 110 in the message, while a write of
        // 10 passes.
        if (expected != -1L && this.bytesWritten + byteCount > expected) {
            int seed2;
            int seed3;
            throw new ProtocolException(new StringBuilder()
                    .append(StringDecoder.reveal(6,
                    (seed2 = StringDecoder.keySeed()) * 3 % seed2 == 0 ? "" : StringDecoder.reveal(50, "")))
                    .append(expected)
                    .append(StringDecoder.reveal(1,
                    (seed3 = StringDecoder.keySeed()) * 4 % seed3 == 0 ? "" : StringDecoder.decipher(53, ""))).append(this.bytesWritten + byteCount)
                    .toString());
        }
        try {
            if (Integer.parseInt("0") == 0) {
                int seed2 = StringDecoder.keySeed();
                Preconditions4.requireParam(buffer2, StringDecoder.reveal(2, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.reveal(79, "")));
                this.delegate.write2(buffer2, byteCount);
            }
            // Counted only after the delegate returns, so a failed write leaves the total
            // unchanged.
            this.bytesWritten += byteCount;
            return;
        } catch (IOException e) {
            // Delegate failures go through finishExchange so the exchange hears of them before the
            // caller gets the exception.
            throw finishExchange(e);
        }
    }

    @Override
    public final Timeout metadata() {
        return this.delegate.metadata();
    }

    @Override
    public final void flush() throws IOException {
        try {
            flushDelegate();
            return;
        } catch (IOException e) {
            throw finishExchange(e);
        }
    }

    @Override
    public final void close() throws IOException {
        // Repeated closes are ignored, which keeps the length check and the exchange notice to a
        // single run.
        if (this.closed) {
            return;
        }
        // closed is set before the length check, so a short body still leaves the sink closed and
        // later writes rejected.
        this.closed = true;
        long expected = this.expectedLength;
        // For example, expected 100 with 60 written throws ProtocolException, and an expected
        // length of -1 skips the check.
        if (expected != -1L && this.bytesWritten != expected) {
            int seed;
            throw new ProtocolException(StringDecoder.unscramble((seed = StringDecoder.guardSeed()) * 2 % seed != 0
                    ? StringDecoder.unmask(69, 42, "") : "", 2));
        }
        try {
            closeDelegate();
            // A clean close reports completion to the exchange with no exception.
            finishExchange(null);
            return;
        } catch (IOException e) {
            throw finishExchange(e);
        }
    }

    /**
     * Produces ExactLengthSink(...) around the delegate's own toString.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 10;
        } else {
            sb.append(ExactLengthSink.class.getSimpleName());
            step = 5;
        }
        Sink4 sink;
        if (step != 0) {
            sb.append('(');
            sink = this.delegate;
        } else {
            sink = null;
        }
        return sb.append(sink).append(')').toString();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
