package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// Constructed (BER) OCTET STRINGs through the ASN.1 reader the key and certificate readers use, checked against the
// served reader.
public class BerOctetStringTest {

    private static byte[] hex(String text) {
        return Hex.decode(text.replace(" ", ""));
    }

    @Test
    public void segmentsReadAsOneValueAndWriteBackAsTheServedReaderDoes() throws Exception {
        String[] inputs = {
                "2407 04020102 040103", // definite length, two segments
                "2480 2480 040101 0000 040102 0000", // indefinite, a nested constructed segment
                "300A 2480 040101 0000 020105", // inside a definite-length sequence, which counts its length
                "2480 0000"}; // no segments
        for (String input : inputs) {
            EncodableNode node = EncodableNode.fromBytes(hex(input));
            ASN1Primitive served = ASN1Primitive.fromByteArray(hex(input));
            // the BER form may keep the segments as read; the served reader takes it back to the same value
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DER), ASN1Primitive.fromByteArray(node.getEncoded()).getEncoded(ASN1Encoding.DER));
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DER), node.toDerNode().getEncoded());
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DL), node.toDlNode().getEncoded());
        }
        assertArrayEquals(hex("010203"), DerOctetStringBase.getInstance(EncodableNode.fromBytes(hex(inputs[0]))).getOctets());

        // a value written in segments is read back whole by the served reader; its DER form is one primitive string
        byte[] data = new byte[2500];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7 + 1);
        }
        ChunkedBytes written = new ChunkedBytes(data);
        byte[] encoded = written.getEncoded();
        assertArrayEquals(data, ((ASN1OctetString) ASN1Primitive.fromByteArray(encoded)).getOctets());
        assertArrayEquals(new DEROctetString(data).getEncoded(), written.toDerNode().getEncoded());
        assertArrayEquals(encoded, EncodableNode.fromBytes(encoded).getEncoded());

        // a segment that is not an OCTET STRING is refused
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("2480 020101 0000")));
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("2403 020101")));
    }
}
