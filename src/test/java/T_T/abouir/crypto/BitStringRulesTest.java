package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// BIT STRINGs (key usage bits, public keys, signatures in certificates): the leading byte counts the unused bits of the
// last byte; those bits are kept in BER, cleared in DER and ignored by equality and hashing; the value reads as whole
// octets only when no bit is unused. Checked against the served reader.
public class BitStringRulesTest {

    private static byte[] hex(String text) {
        return Hex.decode(text.replace(" ", ""));
    }

    @Test
    public void unusedBitsAreKeptInBerClearedInDerAndIgnoredWhenCompared() throws Exception {
        for (String input : new String[] {"0301 00", "0302 0780", "0302 07FF", "0303 04ABCD", "0304 00010280", "0302 01FF"}) {
            PaddedBitString read = PaddedBitString.getInstance(EncodableNode.fromBytes(hex(input)));
            ASN1BitString served = (ASN1BitString) ASN1Primitive.fromByteArray(hex(input));
            assertArrayEquals(input, served.getEncoded(), read.getEncoded());
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DER), read.toDerNode().getEncoded());
            assertArrayEquals(input, served.getBytes(), read.getDataBytes());
            assertEquals(input, served.getPadBits(), read.size());
            assertEquals(input, served.hashCode(), read.hashCode());
            assertEquals(input, served.getString(), read.getString());
            if (served.getPadBits() == 0) {
                assertArrayEquals(input, served.getOctets(), read.getOctets());
            } else {
                assertThrows(input, IllegalStateException.class, read::getOctets);
            }
        }
        assertEquals(EncodableNode.fromBytes(hex("0302 07FF")), EncodableNode.fromBytes(hex("0302 0780")));
        assertNotEquals(EncodableNode.fromBytes(hex("0302 07FF")), EncodableNode.fromBytes(hex("0302 0700")));
        assertNotEquals(EncodableNode.fromBytes(hex("0302 0680")), EncodableNode.fromBytes(hex("0302 0780")));
    }
}
