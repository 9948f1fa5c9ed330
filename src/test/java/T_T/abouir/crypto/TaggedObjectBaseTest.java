package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// What a structure reader gets from a tag (MessageType.fromTagged over Asn1TaggedObject.transform): an IMPLICIT
// [n] primitive reads as the universal type asked for, a constructed one is rebuilt (segmented strings joined, a SET
// sorted in DER), as the served getBaseUniversal does; a tag of another class is refused.
public class TaggedObjectBaseTest {

    private static byte[] hex(String text) {
        return Hex.decode(text.replace(" ", ""));
    }

    private static Asn1TaggedObject read(String input) throws Exception {
        return (Asn1TaggedObject) EncodableNode.fromBytes(hex(input));
    }

    @Test
    public void implicitContentsReadAsTheServedUniversalType() throws Exception {
        // CertRequestInfo's [0] IMPLICIT SET and [1] IMPLICIT BIT STRING, primitive or segmented, definite or indefinite
        Object[][] cases = {
                {"A006 020105 020101", DerSet.SEQUENCE_TYPE, 17}, {"A080 020105 020101 0000", DerSet.SEQUENCE_TYPE, 17},
                {"80020780", PaddedBitString.TYPE, 3},
                {"A009 03020001 0303000203", PaddedBitString.TYPE, 3}, {"A080 03020001 0303000203 0000", PaddedBitString.TYPE, 3}};
        for (Object[] c : cases) {
            String input = (String) c[0];
            EncodableNode base = ((MessageType) c[1]).fromTagged(read(input), false);
            ASN1Primitive served = ((ASN1TaggedObject) ASN1Primitive.fromByteArray(hex(input))).getBaseUniversal(false, (Integer) c[2]);
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DER), base.toDerNode().getEncoded());
            assertEquals(input, EncodableNode.fromBytes(served.getEncoded(ASN1Encoding.DER)), base);
        }
    }

    @Test
    public void aTagOfAnotherClassIsRefused() throws Exception {
        // TbsCertificate reads any leading tag as its [0] version
        assertThrows(IllegalStateException.class, () -> Asn1Integer.DECODER.fromTagged(read("6003 020105"), true));
    }
}
