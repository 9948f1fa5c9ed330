package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// The explicit DER tags the program builds (TaggedObjectImpl, as TerminalData tags the certificate's [0] version and
// [3] extensions) write the bytes the served DERTaggedObject writes, over a primitive and over a constructed value.
public class TaggedObjectFormsTest {

    private static byte[] hex(String text) {
        return Hex.decode(text.replace(" ", ""));
    }

    @Test
    public void tagsTheProgramBuildsWriteTheServedBytes() throws Exception {
        // an INTEGER and a constructed value (a BER SEQUENCE)
        for (String value : new String[] {"020105", "3080 020105 0101FF 0000"}) {
            EncodableNode inner = EncodableNode.fromBytes(hex(value));
            ASN1Primitive served = ASN1Primitive.fromByteArray(hex(value));
            assertArrayEquals(value, new DERTaggedObject(true, 1, served).getEncoded(),
                    new TaggedObjectImpl(true, 1, inner).getEncoded());
        }
    }
}
