/*
 * Chainable writer of typed key-value pairs: each call returns a Sink, so writes can be strung
 * together. An implementation must supply only write, writeInt and writeLong. Every default method
 * forwards to one of these three, so the aliases share those code paths.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public interface Sink {
    Sink write(TypedKey key, Object value) throws IOException;

    Sink writeInt(TypedKey key, int value) throws IOException;

    Sink writeLong(TypedKey key, long value) throws IOException;

    default Sink add(TypedKey key, Object value) throws IOException {
        return write(key, value);
    }

    /**
     * The overload is chosen by the argument's static type. An int reaches writeInt and a long
     * reaches writeLong, but a boxed Integer matches the Object overload and goes to write.
     */
    default Sink add(TypedKey key, int value) throws IOException {
        return writeInt(key, value);
    }

    default Sink add(TypedKey key, long value) throws IOException {
        return writeLong(key, value);
    }

    default Sink addLong(TypedKey key, long value) throws IOException {
        return writeLong(key, value);
    }

    default Sink addInt(TypedKey key, int value) throws IOException {
        return writeInt(key, value);
    }

    default Sink put(TypedKey key, Object value) throws IOException {
        return write(key, value);
    }

    default Sink putLong(TypedKey key, long value) throws IOException {
        return writeLong(key, value);
    }

    default Sink writeValue(TypedKey key, Object value) throws IOException {
        return write(key, value);
    }
}
