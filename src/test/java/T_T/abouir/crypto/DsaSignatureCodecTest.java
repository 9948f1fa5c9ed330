package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;

import org.junit.Test;

public class DsaSignatureCodecTest {

    static final BigInteger ORDER = BigInteger.valueOf(1000);

    static byte[] hex(String text) {
        return DerStructureTest.hex(text);
    }

    @Test
    public void refusesValuesOutOfRangeAndEncodingsThatAreNotCanonical() {
        DsaSignatureCodec codec = DsaSignatureCodec.INSTANCE;
        assertThrows(IllegalArgumentException.class, () -> codec.encodeSignature(ORDER, ORDER, BigInteger.ONE));
        assertThrows(IllegalArgumentException.class, () -> codec.encodeSignature(ORDER, BigInteger.ONE, BigInteger.valueOf(-1)));
        assertThrows(IllegalArgumentException.class, () -> codec.sign(ORDER, hex("3007 020203E8 020101")));

        // a third value, a byte after the sequence
        assertThrows(Exception.class, () -> codec.sign(ORDER, hex("3009 020105 020107 020101")));
        assertThrows(Exception.class, () -> codec.sign(ORDER, hex("3006 020105 020107 00")));
    }

    @Test
    public void writesRAndSAsADerSequenceAndReadsItBack() throws Exception {
        DsaSignatureCodec codec = DsaSignatureCodec.INSTANCE;
        byte[] encoded = hex("3007 020105 020200C8");
        assertArrayEquals(encoded, codec.encodeSignature(ORDER, BigInteger.valueOf(5), BigInteger.valueOf(200)));
        assertArrayEquals(new BigInteger[] {BigInteger.valueOf(5), BigInteger.valueOf(200)}, codec.sign(ORDER, encoded));
        // the same values in the indefinite-length form are not the canonical encoding
        assertThrows(Exception.class, () -> codec.sign(ORDER, hex("3080 020105 020200C8 0000")));
    }
}
