package com.melmerio.trans.api;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The Bluetooth receipt printer is driven by ESC/POS commands gathered in one buffer before PrnStart_Api sends
// it: each setter appends its command after the ones before (ESC a n, ESC E n, GS L nL nH, ESC 3 n + ESC SP n,
// ESC - n, ESC J n, GS ! n), and text is appended in the chosen encoding with a line feed.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BtPrinterCommandsTest {

    @Before
    public void emptyBuffer() {
        BtPrinterApi.g_PrnMemBuf = new byte[BtPrinterApi.bufSize];
        BtPrinterApi.g_PrnMemBufLen = 0;
    }

    private static byte[] buffered() {
        return Arrays.copyOf(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen);
    }

    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) {
            b[i] = (byte) v[i];
        }
        return b;
    }

    @Test
    public void layoutCommandsAppendInOrder() {
        BtPrinterApi.PrnAlignSet_Api(1);
        BtPrinterApi.PrnHTSet_Api(true);
        BtPrinterApi.PrnLeftIndSet_Api(300);
        BtPrinterApi.PrnLineSpaceSet_Api(24, 2);
        BtPrinterApi.PrnLine_Api(true);
        BtPrinterApi.PrnZoom_Api(false);
        assertArrayEquals(bytes(0x1B, 0x61, 1, 0x1B, 0x45, 1, 0x1D, 0x4C, 0x2C, 0x01, 0x1B, 0x33, 24, 0x1B, 0x20, 2,
                0x1B, 0x2D, 2, 0x1D, 0x21, 0), buffered());
    }

    @Test
    public void fontAttributeBitsPickTheSizeCommand() {
        // width 24 is font A (ESC M 0); attribute bit 0 or 4 sets GS ! 0x10, bit 1 or 5 sets GS ! 0x01
        BtPrinterApi.PrnFontSet_Api(24, 24, 0x01 | 0x02);
        assertArrayEquals(bytes(0x1B, 0x4D, 0, 0x1B, 0x4D, 16, 0x1D, 0x21, 0x11), buffered());
        emptyBuffer();
        BtPrinterApi.PrnFontSet_Api(16, 16, 0x20);
        assertArrayEquals(bytes(0x1B, 0x4D, 1, 0x1B, 0x4D, 17, 0x1D, 0x21, 0x01), buffered());
    }

    @Test
    public void textIsAppendedInTheChosenEncodingWithALineFeed() {
        BtPrinterApi.setEncoding(BtPrinterApi.ENCODING_UTF8);
        BtPrinterApi.PrnAlignSet_Api(0);
        BtPrinterApi.PrnStr_Api("Итого");
        byte[] text = "Итого\n".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] want = Arrays.copyOf(bytes(0x1B, 0x61, 0), 3 + text.length);
        System.arraycopy(text, 0, want, 3, text.length);
        assertArrayEquals(want, buffered());
    }
}
