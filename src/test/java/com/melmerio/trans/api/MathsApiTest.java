/*
 * Tests MathsApi's fixed-length decimal arithmetic on ASCII digit strings and on packed BCD bytes.
 * The result is written in place into the first array. The return value is 1 when a carry or
 * borrow runs past the top digit, 0 otherwise, and 238 (0xEE) for missing or zero-length input.
 * Also checked are conversions between ASCII, BCD, longs and bytes, an XOR checksum, and the
 * second difference between two BCD date-times.
 */
package com.melmerio.trans.api;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class MathsApiTest {

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static String text(byte[] b) {
        return new String(b, StandardCharsets.US_ASCII);
    }

    @Test
    public void asciiAmountsAddAndSubtractWithCarryAndBorrow() {
        // The carry ripples from the last digit to the first, so 0999 + 0001 becomes 1000 and
        // returns 0.
        byte[] sum = ascii("0999");
        assertEquals(0, MathsApi.AscAdd_Api(sum, ascii("0001"), 4));
        assertEquals("1000", text(sum));
        // 99 + 01 = 100 does not fit in two digits, so the array keeps 00 and the call returns 1.
        byte[] overflow = ascii("99");
        assertEquals(1, MathsApi.AscAdd_Api(overflow, ascii("01"), 2));
        assertEquals("00", text(overflow));

        byte[] diff = ascii("1000");
        assertEquals(0, MathsApi.AscSub_Api(diff, ascii("0001"), 4));
        assertEquals("0999", text(diff));
        // 00 - 01 borrows past the top digit, wraps to 99 and returns 1.
        byte[] underflow = ascii("00");
        assertEquals(1, MathsApi.AscSub_Api(underflow, ascii("01"), 2));
        assertEquals("99", text(underflow));
    }

    @Test
    public void asciiCountersStepAndWrap() {
        // Inc and Dec step by one, with the same wrap and return value as add and subtract.
        byte[] up = ascii("099");
        assertEquals(0, MathsApi.AscInc_Api(up, 3));
        assertEquals("100", text(up));
        byte[] upWrap = ascii("99");
        assertEquals(1, MathsApi.AscInc_Api(upWrap, 2));
        assertEquals("00", text(upWrap));

        byte[] down = ascii("100");
        assertEquals(0, MathsApi.AscDec_Api(down, 3));
        assertEquals("099", text(down));
        byte[] downWrap = ascii("00");
        assertEquals(1, MathsApi.AscDec_Api(downWrap, 2));
        assertEquals("99", text(downWrap));
    }

    @Test
    public void bcdAmountsAddSubtractAndStep() {
        // Each byte holds two decimal digits. 0999 + 0001 carries through both bytes to give 10
        // 00.
        byte[] sum = {0x09, (byte) 0x99};
        assertEquals(0, MathsApi.BcdAdd_Api(sum, new byte[]{0x00, 0x01}, 2));
        assertArrayEquals(new byte[]{0x10, 0x00}, sum);
        // 0x12 + 0x34 = 0x46 needs no decimal adjustment.
        byte[] plain = {0x12};
        assertEquals(0, MathsApi.BcdAdd_Api(plain, new byte[]{0x34}, 1));
        assertArrayEquals(new byte[]{0x46}, plain);
        byte[] overflow = {(byte) 0x99};
        assertEquals(1, MathsApi.BcdAdd_Api(overflow, new byte[]{0x01}, 1));
        assertArrayEquals(new byte[]{0x00}, overflow);

        byte[] diff = {0x10, 0x00};
        assertEquals(0, MathsApi.BcdSub_Api(diff, new byte[]{0x00, 0x01}, 2));
        assertArrayEquals(new byte[]{0x09, (byte) 0x99}, diff);
        byte[] underflow = {0x00};
        assertEquals(1, MathsApi.BcdSub_Api(underflow, new byte[]{0x01}, 1));
        assertArrayEquals(new byte[]{(byte) 0x99}, underflow);

        byte[] up = {0x09, (byte) 0x99};
        assertEquals(0, MathsApi.BcdInc_Api(up, 2));
        assertArrayEquals(new byte[]{0x10, 0x00}, up);
        byte[] upWrap = {(byte) 0x99};
        assertEquals(1, MathsApi.BcdInc_Api(upWrap, 1));
        assertArrayEquals(new byte[]{0x00}, upWrap);

        byte[] down = {0x10, 0x00};
        assertEquals(0, MathsApi.BcdDec_Api(down, 2));
        assertArrayEquals(new byte[]{0x09, (byte) 0x99}, down);
        byte[] downWrap = {0x00};
        assertEquals(1, MathsApi.BcdDec_Api(downWrap, 1));
        assertArrayEquals(new byte[]{(byte) 0x99}, downWrap);
    }

    @Test
    public void asciiAndBcdConvertBothWays() {
        byte[] bcd = new byte[2];
        // Two characters are packed per byte, and A to F stay as hex nibbles. The odd count 3 is
        // filled with a zero nibble at the end, so "123" gives 12 30.
        MathsApi.AscToBcd_Api(bcd, ascii("12AF"), 4);
        assertArrayEquals(new byte[]{0x12, (byte) 0xAF}, bcd);
        MathsApi.AscToBcd_Api(bcd, ascii("123"), 3);
        assertArrayEquals(new byte[]{0x12, 0x30}, bcd);
        byte[] nonHex = new byte[1];
        // Characters that are not hex digits still produce nibbles rather than an error: "=Z"
        // packs to 0xDF.
        MathsApi.AscToBcd_Api(nonHex, ascii("=Z"), 2);
        assertArrayEquals(new byte[]{(byte) 0xDF}, nonHex);

        byte[] asc = new byte[4];
        // Digits are written as upper-case characters. A count of 3 writes only the first three
        // digits.
        MathsApi.BcdToAsc_Api(asc, new byte[]{0x12, (byte) 0xAB}, 4);
        assertEquals("12AB", text(asc));
        byte[] odd = new byte[3];
        MathsApi.BcdToAsc_Api(odd, new byte[]{0x12, 0x30}, 3);
        assertEquals("123", text(odd));
    }

    @Test
    public void numbersConvertToAndFromDigits() {
        // Three BCD bytes give six digits. In the ASCII case the leading zeros and the trailing X
        // add nothing to 123.
        assertEquals(123456L, MathsApi.BcdToLong_Api(new byte[]{0x12, 0x34, 0x56}, 3));
        assertEquals(123L, MathsApi.AscToLong_Api(ascii("00123X"), 6));

        byte[] bcd = new byte[3];
        // 123 is right-aligned in three bytes with zero fill, and the call returns the byte count
        // 3.
        assertEquals(3, MathsApi.LongToBcd_Api(bcd, 123L, 3));
        assertArrayEquals(new byte[]{0x00, 0x01, 0x23}, bcd);

        byte[] u32 = new byte[3];
        MathsApi.U32ToBcd(u32, 1234, 3);
        assertArrayEquals(new byte[]{0x00, 0x12, 0x34}, u32);

        byte[] digits = new byte[6];
        // Digits are written from the start of the buffer, and the bytes after them stay 0.
        MathsApi.LongToAsc_Api(1205L, digits);
        assertArrayEquals(new byte[]{'1', '2', '0', '5', 0, 0}, digits);

        byte[] big = new byte[2];
        // short2byte writes the high byte first. byte2short reads FF FE as the signed value -2.
        MathsApi.short2byte(big, 0x1234);
        assertArrayEquals(new byte[]{0x12, 0x34}, big);
        assertEquals((short) -2, MathsApi.byte2short(new byte[]{(byte) 0xFF, (byte) 0xFE}));
    }

    @Test
    public void xorChecksumCoversTheGivenRange() {
        byte[] data = {0x01, 0x02, (byte) 0x80};
        // The two-argument form starts at index 0: 01 ^ 02 ^ 80 = 0x83. The three-argument form
        // takes start 1 and length 2: 02 ^ 80 = 0x82.
        assertEquals(0x83, MathsApi.XorCalc_Api(data, 3));
        assertEquals(0x82, MathsApi.XorCalc_Api(data, 1, 2));
    }

    @Test
    public void bcdDateTimesSubtractToSecondsAcrossALeapDay() {
        // Layout is the year in two BCD bytes, then month, day, hour, minute and second.
        byte[] march1 = {0x20, 0x24, 0x03, 0x01, 0x00, 0x00, 0x00};
        byte[] feb28 = {0x20, 0x24, 0x02, 0x28, 0x23, 0x59, 0x50};
        byte[] out = new byte[4];
        // Feb 29 plus ten seconds: 86410 = 0x0001518A, written low byte first
        assertEquals(1, MathsApi.BcdSubDataTime_Api(march1, feb28, out));
        assertArrayEquals(new byte[]{(byte) 0x8A, 0x51, 0x01, 0x00}, out);
        // The return value is the sign of first minus second (1, -1 or 0). out always receives the
        // absolute difference.
        assertEquals(-1, MathsApi.BcdSubDataTime_Api(feb28, march1, out));
        assertArrayEquals(new byte[]{(byte) 0x8A, 0x51, 0x01, 0x00}, out);
        assertEquals(0, MathsApi.BcdSubDataTime_Api(feb28, feb28.clone(), out));
        assertArrayEquals(new byte[4], out);

        byte[] march1Of2023 = {0x20, 0x23, 0x03, 0x01, 0x00, 0x00, 0x00};
        byte[] feb28Of2023 = {0x20, 0x23, 0x02, 0x28, 0x23, 0x59, 0x50};
        // 2023 has no Feb 29, so the same calendar times are only 10 seconds apart.
        assertEquals(1, MathsApi.BcdSubDataTime_Api(march1Of2023, feb28Of2023, out));
        assertArrayEquals(new byte[]{10, 0, 0, 0}, out);

        // The Gregorian rule applies: 2000 is divisible by 400 and is a leap year, while 2100 is
        // divisible by 100 but not 400 and is not.
        assertEquals(1, MathsApi.leapyear(2000));
        assertEquals(0, MathsApi.leapyear(2100));
    }

    @Test
    public void missingOrEmptyInputIsRefused() {
        // Missing or zero-length input returns 238. XorCalc_Api returns the same value written as
        // 0xEE. BcdToLong_Api gives 0, and LongToBcd_Api with a negative length writes nothing and
        // returns 0.
        assertEquals(238, MathsApi.AscAdd_Api(null, ascii("1"), 1));
        assertEquals(238, MathsApi.AscSub_Api(ascii("1"), ascii("1"), 0));
        assertEquals(238, MathsApi.AscInc_Api(null, 1));
        assertEquals(238, MathsApi.BcdAdd_Api(new byte[1], null, 1));
        assertEquals(238, MathsApi.BcdDec_Api(new byte[1], 0));
        assertEquals(238, MathsApi.BcdSubDataTime_Api(null, new byte[7], new byte[4]));
        assertEquals(0xee, MathsApi.XorCalc_Api(null, 1));
        assertEquals(0L, MathsApi.BcdToLong_Api(null, 2));
        assertEquals(0, MathsApi.LongToBcd_Api(new byte[1], 1L, -1));
    }
}
