package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1UTF8String;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// A UTF8String (a certificate name's CN, O, ...) reads as UTF-8 text, as the served reader reads it; a NULL with
// content or a BIT STRING with a bad unused-bit count is a malformed stream (IOException), as the served reader says.
public class Asn1TextAndNullFaultsTest {

    @Test
    public void utf8StringTextIsDecodedAsUtf8() throws Exception {
        byte[] encoded = Hex.decode("0C0CD0A2D0B5D180D0BCD0B8D0BD"); // "Термин"
        String served = ((ASN1UTF8String) ASN1Primitive.fromByteArray(encoded)).getString();
        assertEquals(served, ((DerOctetString2) EncodableNode.fromBytes(encoded)).getString());
        assertEquals(served, new DerOctetString2(served).getString());
    }

    @Test
    public void malformedNullAndBitStringContentsAreAnIOException() {
        // NULL with content; BIT STRING with no unused-bit count, a count without data, a count over 7
        for (String bad : new String[] {"050100", "0300", "030101", "03020800"}) {
            assertThrows(bad, IOException.class, () -> ASN1Primitive.fromByteArray(Hex.decode(bad)));
            assertThrows(bad, IOException.class, () -> EncodableNode.fromBytes(Hex.decode(bad)));
        }
    }
}
