package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// The universal primitives the certificate, name and key readers meet (EncodableNode.fromBytes picks the class by
// tag): each reads the value the served reader reads and writes back the same BER and DER bytes; a BOOLEAN is true
// for any non-zero byte; short or overlong values are an IOException, as the served reader's are.
public class Asn1UniversalTypesTest {

    private static byte[] hex(String text) {
        return Hex.decode(text.replace(" ", ""));
    }

    private static String text(EncodableNode node) {
        return node instanceof StringValue ? ((StringValue) node).getString() : ((AsnValue) node).asString();
    }

    @Test
    public void everyUniversalTypeReadsAndWritesAsTheServedReaderDoes() throws Exception {
        String[] inputs = {
                "0101FF", "010101", "010100", "0500", "0703414243",
                "1306 41422D3F3D2E", // PrintableString
                "1403414243", "1503414243", "16046140 7A21",
                "170D 3234313232303138333030305A", // UTCTime
                "1903414243", "1B03E9FC41"}; // GeneralString keeps bytes over 0x7F as Latin-1
        for (String input : inputs) {
            EncodableNode node = EncodableNode.fromBytes(hex(input));
            ASN1Primitive served = ASN1Primitive.fromByteArray(hex(input));
            assertArrayEquals(input, served.getEncoded(), node.getEncoded());
            assertArrayEquals(input, served.getEncoded(ASN1Encoding.DER), node.toDerNode().getEncoded());
            if (served instanceof ASN1String) {
                assertEquals(input, ((ASN1String) served).getString(), text(node));
            }
        }
    }

    @Test
    public void anyNonZeroBooleanIsTrueAndItsDerFormIsFF() throws Exception {
        DerBoolean ber = (DerBoolean) EncodableNode.fromBytes(hex("010101"));
        assertTrue(ber.isTrue());
        assertEquals(DerBoolean.TRUE, ber);
        assertEquals(EncodableNode.fromBytes(hex("0101FF")).hashCode(), ber.hashCode());
        assertArrayEquals(hex("0101FF"), ber.toDerNode().getEncoded());
        assertEquals(DerBoolean.FALSE, EncodableNode.fromBytes(hex("010100")));
    }

    @Test
    public void malformedPrimitivesAreRefused() {
        for (String bad : new String[] {"0102FFFF", "0100", "1700", "17014A"}) {
            assertThrows(bad, Exception.class, () -> ASN1Primitive.fromByteArray(hex(bad)));
            assertThrows(bad, IOException.class, () -> EncodableNode.fromBytes(hex(bad)));
        }
    }
}
