package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.BERSet;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// The stream parser under EncodableNode.fromBytes (TaggedStreamParser over EndMarkerInputStream and
// LimitedInputStream): indefinite lengths nest in each other and in definite ones, each ending at its own 00 00;
// the value read is the one its definite form holds, and it writes the served BER, DER and DL bytes. Broken
// ends of contents, tags and lengths are an IOException, as the served reader says.
public class BerIndefiniteLengthTest {

    private static byte[] hex(String text) {
        return Hex.decode(text.replace(" ", ""));
    }

    @Test
    public void nestedIndefiniteFormsReadAsTheServedReaderReadsThem() throws Exception {
        String[] inputs = {
                "3080 020105 3080 0101FF 0000 0000", "3080 0000", "3080 A080 8001 05 0000 0000",
                "300E 3080 020105 0000 A080 020105 0000", // definite around indefinite
                "3080 BF818000 80 0500 0000 0000", "3080 30 03 020100 0000", // an INTEGER 0 before the end
                "3180 020105 020101 0000"};
        for (String input : inputs) {
            EncodableNode read = EncodableNode.fromBytes(hex(input));
            ASN1Primitive served = ASN1Primitive.fromByteArray(hex(input));
            byte[] definite = served.getEncoded(ASN1Encoding.DL);
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DER), read.toDerNode().getEncoded());
            assertArrayEquals(input, definite, read.toDlNode().getEncoded());
            // no BER set is carried: a set read in the indefinite form writes back definite
            assertArrayEquals(input, served instanceof BERSet ? definite : served.getEncoded(), read.getEncoded());
            assertEquals(input, EncodableNode.fromBytes(definite), read);
            assertEquals(input, EncodableNode.fromBytes(definite).hashCode(), read.hashCode());
        }
    }

    @Test
    public void brokenEndsTagsAndLengthsAreAnIOException() {
        String[] inputs = {
                "3080 0500", "3080 020105 00", "3080 020105 0001", // no end of contents, a cut or bad end
                "1F1E00", "1F800100", "1F81", "1F8FFFFFFF7F00", // high tag under 31, a zero first group, cut off, over 31 bits
                "3085 0100000000", // a length over 31 bits
                "2C03 0C0141", "2580 0000", "300A 3F8148 80 0500 0000"}; // constructed UTF8String / NULL, unknown [UNIVERSAL 200]
        for (String input : inputs) {
            assertThrows(input, IOException.class, () -> ASN1Primitive.fromByteArray(hex(input)));
            assertThrows(input, IOException.class, () -> EncodableNode.fromBytes(hex(input)));
        }
    }
}
