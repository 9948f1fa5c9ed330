package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

// The text-to-bytes rules the carried ASN.1 strings and octet strings (DerOctetString2, IntegerValue, KeyedMac, ...)
// use: UTF-8 (RFC 3629) with surrogate pairs joined into four bytes, Latin-1 one byte a char, ASCII-only case
// folding. Oracle: the JDK's charsets.
public class Utf8CodecTest {

    @Test
    public void charsEncodeAsUtf8WithSurrogatePairsJoined() {
        String text = "A\u007f\u0080\u00e9\u07ff\u0800\u20bd\ud7ff\ue000\uffff\ud83d\udcb3\udbff\udfff z";
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), Utf8Codec.encodeUtf8(text.toCharArray()));
        // the rouble sign: three bytes
        assertArrayEquals(new byte[] {(byte) 0xe2, (byte) 0x82, (byte) 0xbd}, Utf8Codec.encodeUtf8(new char[] {'\u20bd'}));
        // a high surrogate at the end, or a low one first, has no code point
        assertThrows(IllegalStateException.class, () -> Utf8Codec.encodeUtf8(new char[] {'a', '\ud83d'}));
        assertThrows(IllegalStateException.class, () -> Utf8Codec.encodeUtf8(new char[] {'\udcb3', '\ud83d'}));
    }

    @Test
    public void latin1TakesTheLowByteAndCaseFoldsOnlyAscii() {
        byte[] bytes = {0x41, (byte) 0xe9, (byte) 0xff, 0x00};
        assertEquals(new String(bytes, StandardCharsets.ISO_8859_1), Utf8Codec.bytesToLatin1String(bytes));
        assertArrayEquals(bytes, Utf8Codec.toLatin1Bytes("A\u00e9\u00ff\u0000"));
        assertArrayEquals(new byte[] {(byte) 0xac, 0x20}, Utf8Codec.toLatin1Bytes("\u20ac\u0120"));
        assertEquals("visa \u00c9\u0419 mir-42", Utf8Codec.toAsciiLower("VISA \u00c9\u0419 MIR-42"));
        assertEquals("VISA \u00e9\u0439 MIR-42", Utf8Codec.toAsciiUpper("visa \u00e9\u0439 mir-42"));
        String unchanged = "123 \u00e9";
        assertSame(unchanged, Utf8Codec.toAsciiUpper(unchanged));
    }
}
