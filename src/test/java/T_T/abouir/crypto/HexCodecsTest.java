package T_T.abouir.crypto;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.util.encoders.Hex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class HexCodecsTest {

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    @Test
    public void hexTextTurnsIntoBytesAndBack() {
        assertArrayEquals(new byte[]{0x0A, 0x1B, (byte) 0xFF}, HexCodec2.hexToBytes("0A1bFF"));
        assertEquals("0AFF", HexCodec2.toHexString(2, new byte[]{0x0A, (byte) 0xFF, 0x01}));
        assertArrayEquals(new byte[]{0x0A, (byte) 0xFF}, HexUtils.fromHex("0aFF"));
    }

    // the card data decode through Base64Codec (Base64Decoder2's alphabet)
    @Test
    public void hexCodecDecodesEitherCase() {
        byte[] data = {0x00, 0x1F, (byte) 0xA0, (byte) 0xFF, 0x7E};
        assertArrayEquals(data, Base64Codec.decodeHex("001fA0fF 7e"));
    }

    @Test
    public void oddDigitCountsArePaddedInFrontOrBehind() {
        assertArrayEquals(new byte[]{0x01, 0x23, 0x45}, HexCodec2.packNibbles(ascii("12345"), true, (byte) 0));
        assertArrayEquals(new byte[]{0x12, 0x34, 0x5F}, HexCodec2.packNibbles(ascii("12345"), false, (byte) 0xF));
        assertArrayEquals(new byte[]{0x12, 0x34}, HexCodec2.packNibbles(ascii("1234"), false, (byte) 0xF));
    }

    @Test
    public void digitRangesAreCutFromEvenOrOddPositions() {
        byte[] data = {0x12, 0x34, 0x56};
        assertArrayEquals(new byte[]{0x34, 0x56}, HexCodec2.extractHexRange(2, (byte) 0, data, 2));
        assertArrayEquals(new byte[]{0x23, 0x45}, HexCodec2.extractHexRange(1, (byte) 0, data, 2));
        assertArrayEquals(new byte[]{0x45, 0x6F}, HexCodec2.extractHexRange(3, (byte) 0xF, data, 2));
        assertEquals(0, HexCodec2.extractHexRange(0, (byte) 0, data, 0).length);
    }

    @Test
    public void badHexAndBadRangesAreRejected() {
        assertRejected(() -> HexCodec2.hexToBytes("ABC"));
        assertRejected(() -> HexCodec2.hexToBytes("0G"));
        assertRejected(() -> HexCodec2.toHexString(4, new byte[3]));
        assertRejected(() -> HexCodec2.toHexString(-1, new byte[3]));
        assertRejected(() -> HexCodec2.extractHexRange(-1, (byte) 0, new byte[3], 1));
        assertRejected(() -> HexCodec2.extractHexRange(5, (byte) 0, new byte[3], 2));
    }

    @Test
    public void numbersBecomeEvenLengthHex() {
        assertEquals("05", HexUtil.toPaddedHex(5));
        assertEquals("0abc", HexUtil.toPaddedHex(0xABC));
        assertEquals("1234", HexUtil.toPaddedHex(0x1234));
    }

    // The card-read request carries the merchant name as hex (ReadCardDataConverter.setMerchant), the payment launch
    // (ActivityLaunchConsumer) the profile label: one byte a character of the EMV common character set (ISO 8859).
    @Test
    public void textIsHandedOnAsTheHexOfItsLatin1Bytes() {
        for (String text : new String[]{"SHOP 1 MOSCOW RU", "Caf\u00e9 \u00c5\u00ff", "\u0000\u0007\t\u000f\u0010~", ""}) {
            assertEquals(Hex.toHexString(text.getBytes(StandardCharsets.ISO_8859_1)).toUpperCase(), HexEncoder.toHex(text));
        }
    }

    private static void assertRejected(Runnable call) {
        try {
            call.run();
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
