package T_T.abouir.crypto;

import java.util.Arrays;

public class TlvValue {
    private final byte[] data;

    public TlvValue(byte[] data) {
        this.data = data;
    }

    public static TlvValue fromBytes(byte[] bytes) {
        return new TlvValue(bytes.clone());
    }

    public static TlvValue of(byte[] bytes) {
        return new TlvValue(bytes.clone());
    }

    public static TlvValue copy(TlvValue value) {
        return value == null ? null : new TlvValue(value.data.clone());
    }

    public final byte[] getData() {
        return this.data.clone();
    }

    public final void release() {
        Arrays.fill(this.data, (byte) 0);
    }
}
