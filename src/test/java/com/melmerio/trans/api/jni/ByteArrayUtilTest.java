package com.melmerio.trans.api.jni;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

// u8 is what MathsApi.BcdToLong_Api reads each BCD byte through: a byte with its top bit set is large, not negative.
public class ByteArrayUtilTest {

    @Test
    public void aByteWithTheTopBitSetReadsUnsigned() {
        assertEquals(240, ByteArrayUtil.u8((byte) 0xF0));
    }
}
