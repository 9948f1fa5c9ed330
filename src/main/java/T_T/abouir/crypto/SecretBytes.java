package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Objects;

public final class SecretBytes {
    public final byte[] bytes;
    public boolean taken;

    public SecretBytes(byte[] source) {
        this.bytes = source.clone();
    }

    // Hands out a copy once and wipes the stored bytes.
    public byte[] takeBytes() {
        if (this.taken) {
            int guard;
            throw new IllegalStateException(StringCipher.decode(4,
                    (guard = StringCipher.guardValue()) * 4 % guard == 0 ? "\u0002ku=Mb%#:.<%tviu\"s(,)'um|~)1;o?esb~x."
                    : StringCipher.decodeFallback("\u007frzksidwg}au{", 119)));
        }
        byte[] copy = this.bytes.clone();
        Arrays.fill(this.bytes, (byte) 0);
        this.taken = true;
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SecretBytes.class != other.getClass()) {
            return false;
        }
        SecretBytes that = (SecretBytes) other;
        return this.taken == that.taken && Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.taken, Arrays.hashCode(this.bytes)});
    }
}
