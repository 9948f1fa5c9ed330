package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// An IMPLICIT [n] over a constructed body is rebuilt through the sequence class of the tag's form
// (Asn1TaggedObject.encodeContent), as bcprov does: a definite-length (DL) sequence gives a definite-length string.
public class Asn1RebuildFaultsTest {

    private static byte[] hex(String text) {
        return Hex.decode(text.replace(" ", ""));
    }

    // CertRequestInfo's [1] IMPLICIT BIT STRING read in segments under a definite tag (DefiniteLengthSequence)
    @Test
    public void anImplicitBitStringFromADefiniteTagIsDefinite() throws Exception {
        Asn1TaggedObject tagged = (Asn1TaggedObject) EncodableNode.fromBytes(hex("A009 03020001 0303000203"));
        assertArrayEquals(hex("030400010203"), PaddedBitString.TYPE.fromTagged(tagged, false).getEncoded());
    }
}
