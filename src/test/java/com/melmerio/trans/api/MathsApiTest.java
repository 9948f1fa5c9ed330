package com.melmerio.trans.api;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

// What the serial link of the card terminal uses of MathsApi (ExComm.rRs232Read, behind JCallback.Rs232ReadC):
// the XOR check over a frame's range and the BCD command code read back as a number.
public class MathsApiTest {

    @Test
    public void frameRangeXorAndBcdCommandCode() {
        byte[] data = {0x01, 0x02, (byte) 0x80};
        assertEquals(0x82, MathsApi.XorCalc_Api(data, 1, 2));
        assertEquals(123456L, MathsApi.BcdToLong_Api(new byte[]{0x12, 0x34, 0x56}, 3));
    }
}
