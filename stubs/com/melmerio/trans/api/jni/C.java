// Stand-in for the payment terminal Java API (com.melmerio.trans.api), not served by any registry.
package com.melmerio.trans.api.jni;

// C-style helpers: unsigned bytes, buffer sizes and 4-byte little-endian ints.
public class C {
    public static int u8(byte value) {
        return value & 0xFF;
    }

    public static int sizeof(byte[] buffer) {
        return buffer == null ? 0 : buffer.length;
    }

    public static int lArry2int(byte[] bytes) {
        return (bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    public static void int2lArry(byte[] bytes, int value) {
        bytes[0] = (byte) value;
        bytes[1] = (byte) (value >> 8);
        bytes[2] = (byte) (value >> 16);
        bytes[3] = (byte) (value >> 24);
    }
}
