// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.iso8825;

import java.util.Arrays;

// A BER tag (ISO/IEC 8825-1): one byte, or more when the low five bits of the first are all set.
public final class BerTag {
    private final byte[] bytes;

    public BerTag(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public BerTag(String hex) {
        this(BerTlv.fromHex(hex));
    }

    static int length(byte[] data, int offset) {
        int end = offset + 1;
        if ((data[offset] & 0x1F) == 0x1F) {
            while (end < data.length && (data[end] & 0x80) != 0) {
                end++;
            }
            end++;
        }
        if (end > data.length) {
            throw new IllegalArgumentException("tag runs past the data at " + offset);
        }
        return end - offset;
    }

    public final boolean isConstructed() {
        return (bytes[0] & 0x20) != 0;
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
