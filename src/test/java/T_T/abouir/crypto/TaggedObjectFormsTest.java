package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// Tagged objects (Asn1TaggedObject and its BER / DER / DL forms ExplicitTaggedObject, TaggedObjectImpl,
// LengthPrefixedField, with the APPLICATION wrappers): a tag read in any length form keeps its class, number and
// explicitness and writes back the bytes the served classes write in each encoding; a DER tag the program builds
// over a value writes the served bytes, the constructed bit following the value in the implicit case.
public class TaggedObjectFormsTest {

    private static byte[] hex(String text) {
        return Hex.decode(text.replace(" ", ""));
    }

    @Test
    public void readTagsKeepTheirFieldsAndWriteTheServedBerDerAndDlBytes() throws Exception {
        String[] inputs = {
                "A003 020105", "8001 05", "A006 020105 020106", // definite: explicit, implicit, two elements
                "A080 020105 0000", "A080 020105 020106 0000", // indefinite: one element is explicit
                "A007 3080 020105 0000", // BER inside a definite tag
                "6003 020105", "4001 05", "6080 020105 0000"}; // application
        for (String input : inputs) {
            Asn1TaggedObject read = (Asn1TaggedObject) EncodableNode.fromBytes(hex(input));
            ASN1TaggedObject served = (ASN1TaggedObject) ASN1Primitive.fromByteArray(hex(input));
            assertEquals(input, served.getTagClass(), read.tagClass);
            assertEquals(input, served.getTagNo(), read.tagNo);
            assertEquals(input, served.isExplicit(), read.isExplicit());
            assertEquals(input, served.hashCode(), read.hashCode());
            assertArrayEquals(input, served.getEncoded(), read.getEncoded());
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DER), read.toDerNode().getEncoded());
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DL), read.toDlNode().getEncoded());
        }
    }

    @Test
    public void tagsTheProgramBuildsWriteTheServedBytes() throws Exception {
        // what TbsCertificate, EcKeyData and CertRequestInfo tag: an INTEGER and a constructed value (a BER SEQUENCE)
        for (String value : new String[] {"020105", "3080 020105 0101FF 0000"}) {
            EncodableNode inner = EncodableNode.fromBytes(hex(value));
            ASN1Primitive served = ASN1Primitive.fromByteArray(hex(value));
            for (boolean explicit : new boolean[] {true, false}) {
                assertArrayEquals(value + " " + explicit, new DERTaggedObject(explicit, 1, served).getEncoded(),
                        new TaggedObjectImpl(explicit, 1, inner).getEncoded());
            }
        }
    }
}
