package com.melmerio.trans.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

// The terminal's transaction helpers: the ISO 8583 bitmap (field 1 is the top bit of the first byte), the
// yyyyMMdd date and card expiry checks (0 accepted, 1 refused; February by the Gregorian leap rule), amounts in
// minor units shown with a point before the last two digits, and BCD digits to ASCII.
public class ItwellTest {

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    // the text up to the terminating zero
    private static String text(byte[] b) {
        return new String(b, StandardCharsets.US_ASCII).split("\0", 2)[0];
    }

    @Test
    public void bitmapFieldsAreSetTestedAndCleared() {
        byte[] bitmap = new byte[8];
        Itwell.AddField(2, bitmap);
        Itwell.AddField(3, bitmap);
        Itwell.AddField(64, bitmap);
        assertArrayEquals(new byte[] {0x60, 0, 0, 0, 0, 0, 0, 0x01}, bitmap);
        assertEquals(0x80, Itwell.map_test(bitmap, 3));
        assertEquals(0, Itwell.map_test(bitmap, 4));
        Itwell.RemoveField(3, bitmap);
        assertEquals(0x40, bitmap[0]);
        assertEquals(0x80, Itwell.map_test(bitmap, 64));
    }

    @Test
    public void datesAndExpiriesAreChecked() {
        for (String ok : new String[] {"20240229", "20000229", "20241231", "20240430"}) {
            assertEquals(ok, 0, Itwell.CheckDate(ascii(ok)));
        }
        for (String bad : new String[] {"20230229", "19000229", "20240431", "20241301", "20240100", "2024O101"}) {
            assertEquals(bad, 1, Itwell.CheckDate(ascii(bad)));
        }
        assertEquals(0, Itwell.CheckYYMM(ascii("2812")));
        assertEquals(1, Itwell.CheckYYMM(ascii("2813")));
        assertEquals(1, Itwell.CheckYYMM(ascii("28-1")));
        assertEquals(0, Itwell.CheckMMYY(ascii("0128")));
        assertEquals(1, Itwell.CheckMMYY(ascii("0028")));
    }

    @Test
    public void amountsGetAPointBeforeTheMinorUnits() {
        byte[] out = new byte[16];
        Itwell.FormatAMT(out, ascii("000000012345"), '0', 12);
        assertEquals("123.45", text(out));
        Itwell.FormatAMT(out, ascii("000000012345"), '1', 12);
        assertEquals("-123.45", text(out));
        Arrays.fill(out, (byte) 0);
        Itwell.FormatAMT(out, ascii("000000000005"), '0', 12);
        assertEquals("0.05", text(out));

        byte[] shown = new byte[16];
        assertEquals(0, Itwell.ConvertAmountFormat(shown, Arrays.copyOf(ascii("150000"), 12), 0));
        assertEquals("1500.00", text(shown));
    }

    @Test
    public void bcdDigitsBecomeAscii() {
        byte[] asc = new byte[5];
        Itwell.FormBcdToAsc(asc, new byte[] {0x12, 0x34, 0x50}, 5);
        assertEquals("12345", text(asc));
        byte[] bcd = new byte[1];
        Itwell.U8ToBcd_ITWELL(bcd, 123);
        assertEquals(0x23, bcd[0]);
        assertEquals(11, Itwell.Hex2Bin('b'));
        assertEquals(0, Itwell.Hex2Bin('g'));
    }
}
