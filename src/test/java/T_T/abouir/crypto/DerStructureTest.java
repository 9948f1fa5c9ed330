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
}
