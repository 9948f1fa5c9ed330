package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// Constructed (BER) BIT STRINGs (ChunkedOctetString): segments read as one value whose bits are the segments' bits
// in order and whose unused-bit count is the last segment's; only the last segment may leave bits unused.
public class BerBitStringTest {

    private static byte[] hex(String text) {
        return Hex.decode(text.replace(" ", ""));
    }

    @Test
    public void segmentsReadAsOneBitStringAsTheServedReaderReadsThem() throws Exception {
        String[] inputs = {
                "2380 03020001 0303000203 0000", "2309 03020001 0303000203", "2380 0000",
                "2380 2380 03020001 0000 03020780 0000"}; // a nested constructed segment
        for (String input : inputs) {
            PaddedBitString read = PaddedBitString.getInstance(EncodableNode.fromBytes(hex(input)));
            ASN1BitString served = (ASN1BitString) ASN1Primitive.fromByteArray(hex(input));
            assertArrayEquals(input, served.getBytes(), read.getDataBytes());
            assertEquals(input, served.getPadBits(), read.size());
            assertEquals(input, served.hashCode(), read.hashCode());
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DER), read.toDerNode().getEncoded());
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DL), read.toDlNode().getEncoded());
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DER), ASN1Primitive.fromByteArray(read.getEncoded()).getEncoded(ASN1Encoding.DER));
        }
        // unused bits before the last segment; a segment that is not a BIT STRING
        for (String bad : new String[] {"2380 030201FF 03020700 0000", "2380 0401FF 0000"}) {
            assertThrows(bad, IOException.class, () -> ASN1Primitive.fromByteArray(hex(bad)));
            assertThrows(bad, IOException.class, () -> EncodableNode.fromBytes(hex(bad)));
        }
    }
}
