package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Objects;

public final class BufferEntry {
    public final byte[] bytes;
    public boolean wiped;

    public BufferEntry(byte[] bytes) {
        this.bytes = bytes;
    }

    // A copy, so wiping the stored entry leaves the caller's bytes alone.
    public static BufferEntry of(BufferEntry entry) {
        if (entry == null || entry.bytes == null) {
            return null;
        }
        return new BufferEntry(entry.bytes.clone());
    }

    public static BufferEntry copyOf(BufferEntry entry) {
        return of(entry);
    }

    public static BufferEntry pack(BufferEntry entry) {
        return of(entry);
    }

    public static BufferEntry fromDescriptor(BufferEntry entry) {
        return of(entry);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || BufferEntry.class != other.getClass()) {
            return false;
        }
        BufferEntry that = (BufferEntry) other;
        return this.wiped == that.wiped && Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.wiped, Arrays.hashCode(this.bytes)});
    }
}
