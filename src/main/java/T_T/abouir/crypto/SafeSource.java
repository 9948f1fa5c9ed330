/*
 * Wraps a source so that each read and close runs between enter and exit on a timeout. When the
 * delegate throws IOException and exit returns true, the IOException becomes the cause of
 * createTimeoutException. When the delegate succeeds but exit returns true, a timeout exception
 * with no cause replaces the result. Every throwable leaves through sneakyThrow, because neither
 * method declares checked exceptions. toString wraps the delegate's string form in a label and a
 * closing parenthesis.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class SafeSource implements StreamSource3 {
    public final StreamSource3 delegate;
    public final Timeout2 timeout;
    /**
     * The socket wrapper serves as the timeout, and the stream source is the delegate that does
     * the actual I/O.
     */
    public SafeSource(SocketWrapper ws, StreamSource2 source) {
        this.timeout=ws;
        this.delegate=source;
    }

    @Override
    public void close() {
        try {
            Timeout2 timeout = this.timeout;
            // enter must come before the delegate call so that exit afterwards can report whether
            // the deadline passed during it.
            timeout.enter();
            try {
                try {
                    if (Integer.parseInt("0") == 0) {
                        this.delegate.close();
                    }
                    Sentinel3 unit = Sentinel3.INSTANCE;
                } catch (IOException e) {
                    // Only IOExceptions are wrapped; any other throwable passes through the outer
                    // handler after exit runs.
                    throw timeout.exit() ? timeout.createTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A close that finished is still reported as a timeout when exit returns true.
            if (timeout.exit()) {
                throw timeout.createTimeoutException(null);
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike are rethrown unchanged, so callers can still
            // see an IOException.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final Timeout timeout() {
        // The timeout returned is the same socket wrapper given to the constructor.
        return this.timeout;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int seed = StringCodec.opaqueSeed();
        String label;
        if (seed * 5 % seed == 0) {
            label = "";
        } else {
            label = StringCodec.unmask(26, "");
        }
        String guard = "0";
        int base;
        String fallback;
        int key;
        int flag;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            fallback = "0";
            key = 1;
            flag = 11;
        } else {
            fallback = "0";
            flag = 2;
            key = 144;
            base = 4;
        }
        int divisor = 0;
        int state;
        if (flag != 0) {
            key = OpaqueMath.combine(base, base, base, key);
            state = 0;
            divisor = 9;
        } else {
            state = flag + 11;
            guard = fallback;
        }
        if (Integer.parseInt(guard) != 0) {
            state += 4;
        } else {
            label = StringCodec.decode(label, key / (divisor << 2));
            state += 13;
        }
        StreamSource3 source;
        if (state != 0) {
            stringBuilder.append(label);
            source = this.delegate;
        } else {
            source = null;
        }
        // The output is the decoded label, then the delegate's toString, then ')'.
        return stringBuilder.append(source).append(')').toString();
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            int seed = StringCodec.opaqueSeed();
            // A null sink fails here, before the timeout is entered.
            Preconditions4.checkNotNull(sink, StringCodec.decode(seed * 4 % seed != 0 ? StringCodec.unpack(102, 26, "") : "", 2));
            Timeout2 timeout = this.timeout;
            timeout.enter();
            long count;
            try {
                try {
                    count = Integer.parseInt("0") != 0 ? 0L : this.delegate.read(sink, byteCount);
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.createTimeoutException(e) : e;
                }
            } catch (Throwable throwable) {
                timeout.exit();
                throw throwable;
            }
            // A read that returned a count is discarded, and a timeout exception is thrown
            // instead, when exit returns true.
            if (timeout.exit()) {
                throw timeout.createTimeoutException(null);
            }
            // The delegate's count is returned as is, including whatever value it uses for end of
            // stream.
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
