package T_T.abouir.crypto;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Shared helpers of the carried HTTP client: empty arrays, immutable lists, quiet closing, duration checks.
public final class Collections2 {
    public static final byte[] EMPTY = new byte[0];
    public static final byte[] EMPTY_BYTES = EMPTY;
    public static final byte[] BYTES = EMPTY;
    public static final byte[] bytes = EMPTY;
    public static final byte[] emptyBytes = EMPTY;
    public static final AbstractBody EMPTY_BODY = new TransactionContext(null, 0L, new Buffer2().write(EMPTY));
    public static final String PREFIX = "HttpClient";

    private Collections2() {
    }

    public static ProviderHolder2 createHolder(NetChecks listener) {
        return new ProviderHolder2(listener);
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        if (unit == null) {
            throw new IllegalStateException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }

    public static int readLength(BufferedSource source) throws IOException {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (AssertionError e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    // Reads what is left of the source, for at most 100 units of time; true when it ran out in time.
    public static boolean discard(StreamSource3 source, TimeUnit unit) {
        long now = System.nanoTime();
        Timeout timeout = source.timeout();
        long originalDuration = timeout.hasDeadline() ? timeout.deadlineNanos() - now : Long.MAX_VALUE;
        timeout.deadline(now + Math.min(originalDuration, unit.toNanos(100)));
        try {
            Buffer2 skipBuffer = new Buffer2();
            while (source.read(skipBuffer, 8192L) != -1L) {
                skipBuffer.clear();
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (originalDuration == Long.MAX_VALUE) {
                timeout.clearDeadline();
            } else {
                timeout.deadline(now + originalDuration);
            }
        }
    }

    public static <T> List<T> immutableListOf(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static <T> List<T> toImmutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> copyOf(Collection<? extends T> elements) {
        return Collections.unmodifiableList(new ArrayList<T>(elements));
    }

    public static String toHostHeader(HttpUrl url, boolean includeDefaultPort) {
        String host = url.host.contains(":") ? "[" + url.host + "]" : url.host;
        return includeDefaultPort || url.port != HttpUrl.defaultPort(url.scheme) ? host + ":" + url.port : host;
    }
}
