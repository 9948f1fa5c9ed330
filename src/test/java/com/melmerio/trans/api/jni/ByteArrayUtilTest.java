/*
 * Tests ByteArrayUtil's conversions between integers and byte arrays. U32ToU8Arr writes the high
 * byte first; int2lArry, short2lArry and their readers work low byte first. It also covers signed
 * and unsigned byte reads, and how arrays too short for the value are handled.
 */
package com.melmerio.trans.api.jni;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class ByteArrayUtilTest {

    @Test
    public void integersPackHighOrLowByteFirstAndReadBack() {
        byte[] high = new byte[4];
        ByteArrayUtil.U32ToU8Arr(high, 0x01020304);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, high);

        byte[] low = new byte[4];
        // 0x80000001 sets both the lowest bit and the sign bit, so the round trip shows each end
        // byte lands in the right place.
        ByteArrayUtil.int2lArry(low, 0x80000001);
        assertArrayEquals(new byte[]{1, 0, 0, (byte) 0x80}, low);
        assertEquals(0x80000001, ByteArrayUtil.lArry2int(low));

        byte[] shortLow = new byte[2];
        ByteArrayUtil.short2lArry(shortLow, (short) 0x8001);
        assertArrayEquals(new byte[]{1, (byte) 0x80}, shortLow);
        assertEquals((short) 0x8001, ByteArrayUtil.lArry2short(shortLow));
    }

    @Test
    public void bytesReadSignedOrUnsigned() {
        // 0xF0 reads as 240 when unsigned and -16 when signed.
        assertEquals(240, ByteArrayUtil.u8((byte) 0xF0));
        assertEquals(-16, ByteArrayUtil.s8((byte) 0xF0));
        assertEquals(0, ByteArrayUtil.sizeof(null));
    }

    @Test
    public void shortArraysAreToleratedNotThrown() {
        // A 2-byte array read as an int gives 0 instead of throwing. On writing, only the
        // low-order bytes that fit are kept, so 0x0102 becomes 02 01.
        assertEquals(0, ByteArrayUtil.lArry2int(new byte[2]));
        byte[] tooShort = new byte[2];
        ByteArrayUtil.int2lArry(tooShort, 0x0102);
        assertArrayEquals(new byte[]{2, 1}, tooShort);
    }
}
