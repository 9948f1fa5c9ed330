package T_T.abouir.crypto;

public final class ByteUtils {

    // The low bytes of value, big-endian, in an array of the given size.
    public static byte[] toByteArray(int size, long value) {
        byte[] out = new byte[size];
        for (int i = size - 1; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }
}
