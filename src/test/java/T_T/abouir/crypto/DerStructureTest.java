package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class DerStructureTest {

    static byte[] hex(String text) {
        String digits = text.replace(" ", "");
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    // SEQUENCE { INTEGER 5, OID 1.2.840.113549, OCTET STRING 0102 }
    static final String SEQUENCE = "300F 020105 0606 2A864886F70D 04020102";

    @Test
    public void readsASequenceOfIntegerOidAndOctetsAndWritesTheSameBytes() throws Exception {
        byte[] input = hex(SEQUENCE);
        Asn1Sequence sequence = (Asn1Sequence) EncodableNode.fromBytes(input);

        assertEquals(3, sequence.size());
        assertEquals(5, ((Asn1Integer) sequence.getElementAt(0)).toInt());
        assertEquals("1.2.840.113549", ((ObjectIdentifier) sequence.getElementAt(1)).getId());
        assertArrayEquals(new byte[] {1, 2}, DerOctetStringBase.getInstance(sequence.getElementAt(2)).getOctets());
        assertArrayEquals(input, sequence.getEncoded());
        assertEquals(sequence, Asn1Sequence.getInstance(input));

        // the indefinite-length form holds the same value
        Asn1Sequence indefinite = (Asn1Sequence) EncodableNode.fromBytes(hex("3080 020105 0000"));
        assertEquals(EncodableNode.fromBytes(hex("3003 020105")), indefinite);
    }

    @Test
    public void rejectsTruncatedOverlongAndMalformedInput() {
        // content shorter than the length says, or a length past the end of the input
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("300F 020105 0606 2A864886F70D 040201")));
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("3010 020105 0606 2A864886F70D 04020102")));
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("0205 01")));
        // input ending inside a length, the reserved length 0xFF, bytes after the object
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("0284")));
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("04FF")));
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex(SEQUENCE + "00")));
        // an INTEGER with a redundant sign byte or no content, a primitive SEQUENCE,
        // an indefinite length on a primitive, an unknown universal tag
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("02020005")));
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("0200")));
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("1000")));
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("0480 0000")));
        assertThrows(IOException.class, () -> EncodableNode.fromBytes(hex("0F00")));

        assertThrows(IllegalArgumentException.class, () -> Asn1Sequence.getInstance(hex("3005 020105")));
        assertThrows(IllegalStateException.class, () -> Asn1Sequence.getInstance(hex("020105")));
    }

    @Test
    public void keepsTagClassNumberAndExplicitnessOfTaggedObjects() throws Exception {
        byte[] explicitInput = hex("A003 020105");
        Asn1TaggedObject explicit = (Asn1TaggedObject) EncodableNode.fromBytes(explicitInput);
        assertEquals(128, explicit.tagClass);
        assertEquals(0, explicit.tagNo);
        assertTrue(explicit.isExplicit());
        assertEquals(new Asn1Integer(5), explicit.getBaseObject());
        assertEquals(new Asn1Integer(5), explicit.transform(true, Asn1Integer.DECODER));
        assertThrows(IllegalStateException.class, () -> explicit.transform(true, ObjectIdentifier.TYPE));
        assertArrayEquals(explicitInput, explicit.getEncoded());

        byte[] implicitInput = hex("8001 05");
        Asn1TaggedObject implicit = (Asn1TaggedObject) EncodableNode.fromBytes(implicitInput);
        assertFalse(implicit.isExplicit());
        assertEquals(5, ((Asn1Integer) implicit.transform(false, Asn1Integer.DECODER)).toInt());
        assertThrows(IllegalStateException.class, () -> implicit.transform(true, Asn1Integer.DECODER));
        assertArrayEquals(implicitInput, implicit.getEncoded());

        // [192] in the high tag number form: 0x81 0x40 = 1 * 128 + 64
        byte[] highInput = hex("BF8140 03 020105");
        Asn1TaggedObject high = (Asn1TaggedObject) EncodableNode.fromBytes(highInput);
        assertEquals(192, high.tagNo);
        assertArrayEquals(highInput, high.getEncoded());
    }

    // SEQUENCE { SEQUENCE { OID 1.2.840.10045.2.1 }, BIT STRING (0 unused bits) 0102 }: a public-key info
    @Test
    public void readsAPublicKeyInfoWithItsBitString() throws Exception {
        byte[] input = hex("3010 3009 0607 2A8648CE3D0201 0303 000102");
        AlgorithmSequence3 info = AlgorithmSequence3.getInstance(EncodableNode.fromBytes(input));

        assertArrayEquals(new byte[] {1, 2}, info.octets.getOctets());
        assertArrayEquals(input, info.getEncoded());
        assertArrayEquals(new byte[] {1, 2}, PaddedBitString.getInstance(EncodableNode.fromBytes(hex("0303 000102"))).getOctets());
    }

    // a certificate name's VisibleString (tag 26) reads as its text and writes back the same bytes
    @Test
    public void readsAVisibleStringAndWritesTheSameBytes() throws Exception {
        byte[] input = hex("1A07 5465726D696E31");
        EncodableNode node = EncodableNode.fromBytes(input);
        assertEquals("Termin1", ((StringValue) node).getString());
        assertArrayEquals(input, node.getEncoded());
    }
}
