/*
 * Wraps another Sink4 so that each close, flush and write runs between enter and exit calls on one
 * Timeout2, and an elapsed timeout becomes the exception built by createTimeoutException. Writes
 * are cut into pieces that end on segment boundaries of the source Buffer2, each reaching at least
 * 65536 bytes unless fewer remain. metadata exposes the same timeout object, and toString names
 * the delegate.
 */
package T_T.abouir.crypto;

import java.io.IOException;

/**
 * Sink that runs every call on its delegate under a timeout and writes
 * in chunks of about 64 KiB.
 */
public final class ForwardingSink implements Sink4 {

    public final Timeout2 timeout;
    public final Sink4 delegate;

    /**
     * The SocketWrapper is stored as the Timeout2 that brackets every delegate call.
     */
    public ForwardingSink(SocketWrapper timeout, Sink4 delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        try {
            Timeout2 timeout = this.timeout;
            // Same protocol in close, flush and write2: enter before the call. An IOException is
            // replaced by a timeout exception when exit reports the deadline passed, and any other
            // failure is rethrown after exit. A call that completes but overran still throws a
            // timeout exception with no cause.
            timeout.enter();
            try {
                try {
                    if (Integer.parseInt("0") == 0) {
                        delegate.close();
                    }
                    Sentinel3 unit = Sentinel3.INSTANCE;
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.createTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.createTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            Timeout2 timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    if (Integer.parseInt("0") == 0) {
                        delegate.flush();
                    }
                    Sentinel3 unit = Sentinel3.INSTANCE;
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.createTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.createTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout metadata() {
        return timeout;
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        try {
            int seed = StringDecoder.seed();
            NullChecks.checkParameter(source, StringDecoder.decode(5, 83, seed * 3 % seed != 0 ? StringDecoder.decode(72, 82, "") : ""));
            // byteCount is checked against source.size and offset 0 before any delegate call.
            StringDecoder.checkBounds(source.size, 0L, byteCount);
            // A byteCount of zero skips the loop, so neither the delegate nor the timeout is
            // touched.
            while (byteCount > 0L) {
                // The head is read again on every outer pass, so each piece is measured from the
                // buffer's state after the previous delegate write.
                Segment segment = source.head;
                NullChecks.checkNotNull(segment);
                long toWrite = 0L;
                // Sums whole segment sizes (limit minus pos) from the head until the total reaches
                // 65536 or covers byteCount, then caps at byteCount. With 8192-byte segments and
                // byteCount 100000, the first piece is 65536 after eight segments; byteCount 10000
                // in one 10000-byte segment gives 10000.
                while (true) {
                    if (toWrite < 65536) {
                        int limit = segment.limit;
                        int step;
                        int segmentSize;
                        if (Integer.parseInt("0") != 0) {
                            step = 9;
                            segmentSize = 1;
                        } else {
                            segmentSize = limit - segment.pos;
                            step = 8;
                        }
                        if (step != 0) {
                            toWrite += (long) segmentSize;
                        } else {
                            toWrite = 0L;
                        }
                        if (toWrite < byteCount) {
                            segment = segment.next;
                            NullChecks.checkNotNull(segment);
                            continue;
                        }
                        toWrite = byteCount;
                    }
                    Timeout2 timeout = this.timeout;
                    timeout.enter();
                    try {
                        try {
                            if (Integer.parseInt("0") == 0) {
                                delegate.write2(source, toWrite);
                            }
                            Sentinel3 unit = Sentinel3.INSTANCE;
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.createTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.createTimeoutException(null);
                    }
                    // Only this piece's bytes are subtracted; the outer loop ends once byteCount
                    // reaches zero.
                    byteCount -= toWrite;
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String text = "0";
        int flag = Integer.parseInt("0");
        int offset = 0;
        int divisor = 12;
        int total = 1;
        int phase;
        String pending;
        int shift;
        int start;
        if (flag != 0) {
            phase = 13;
            pending = "0";
            shift = 0;
            start = 1;
        } else {
            phase = 8;
            pending = "0";
            start = 12;
            shift = 6;
        }
        int term;
        if (phase != 0) {
            term = shift << 2;
            total = start;
        } else {
            offset = phase + 7;
            term = 1;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            offset += 11;
        } else {
            total += term;
            offset += 6;
            term = 4;
        }
        if (offset != 0) {
            total += term;
        } else {
            divisor = term;
        }
        // Traced with the flag at zero, total goes 12, then 36, then 40 while the divisor stays
        // 12, so the key passed to unmask is 3.
        int key = total / divisor;
        int seed = StringDecoder.altSeed();
        // The result is the unmasked prefix, then the delegate's own toString, then a closing
        // parenthesis.
        return builder.append(StringDecoder.unmask(key,
                seed * 4 % seed == 0 ? "" : StringDecoder.decode(69, 3, ""))).append(delegate)
                .append(')').toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), which tells
        // the compiler that control ends there.
        throw (T) thrown;
    }
}
