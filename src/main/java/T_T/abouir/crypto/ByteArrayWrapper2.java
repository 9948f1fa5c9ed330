package T_T.abouir.crypto;

// Key parameters: a copy of the key bytes.
public class ByteArrayWrapper2 implements Marker46 {
    public final byte[] bytes;

    public ByteArrayWrapper2(byte[] key) {
        this(key, 0, key.length);
    }

    public ByteArrayWrapper2(byte[] key, int offset, int length) {
        this.bytes = new byte[length];
        System.arraycopy(key, offset, this.bytes, 0, length);
    }
}
