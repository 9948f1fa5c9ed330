// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.iso8825;

import java.util.Arrays;

// A BER tag (ISO/IEC 8825-1), kept as its bytes.
public final class BerTag {
    private final byte[] bytes;

    public BerTag(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] getBytes() {
        return bytes.clone();
    }

    public final String toHexString() {
        return BerTlv.toHex(bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BerTag && Arrays.equals(bytes, ((BerTag) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return toHexString();
    }
}
