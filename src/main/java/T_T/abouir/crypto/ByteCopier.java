package T_T.abouir.crypto;

import java.util.function.Function;

public final class ByteCopier {

    /**
     * Copies the contents of a byte array into a destination array starting at position 0,
     * using the result returned by the given function when applied to the supplied key.
     *
     * <p>The intermediate array returned by {@code mapper} is copied in full (from index 0 to
     * its own length) into {@code destination} starting at index 0.
     *
     * @param key         the key passed to {@code mapper}
     * @param mapper      a function that produces the source byte array for the given key
     * @param destination the array into which the data is copied (must have sufficient capacity)
     *
     * @throws NullPointerException      if {@code mapper} returns {@code null}
     * @throws IndexOutOfBoundsException if {@code destination} is too small to hold the source data
     */
    public static void copyInto(String key, Function mapper, byte[] destination) {
        byte[] source = (byte[]) mapper.apply(key);
        System.arraycopy(source, 0, destination, 0, source.length);
    }
}
