package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DerSetOrderTest {

    static byte[] hex(String text) {
        return DerStructureTest.hex(text);
    }

    @Test
    public void setEqualityIgnoresOrderAndDerFormSortsByEncoding() throws Exception {
        EncodableNode set = EncodableNode.fromBytes(hex("3106 020102 020101"));
        assertEquals(set, EncodableNode.fromBytes(hex("3106 020101 020102")));
        assertNotEquals(EncodableNode.fromBytes(hex("3006 020102 020101")),
                EncodableNode.fromBytes(hex("3006 020101 020102")));

        // tag first (BOOLEAN, OCTET STRING, NULL), then the bytes after it: 0401FF before 04020101
        DerSet unsorted = (DerSet) EncodableNode.fromBytes(hex("310C 0500 04020101 0101FF 0401FF"));
        assertArrayEquals(hex("310C 0500 04020101 0101FF 0401FF"), unsorted.getEncoded());
        DerSet sorted = (DerSet) unsorted.toDerNode();
        String[] expected = {"0101FF", "0401FF", "04020101", "0500"};
        for (int i = 0; i < expected.length; i++) {
            assertArrayEquals(hex(expected[i]), sorted.getElementAt(i).toNode().getEncoded());
        }
    }

    @Test
    public void derFormsWriteDefiniteLengths() throws Exception {
        byte[] sequence = hex(DerStructureTest.SEQUENCE);
        assertArrayEquals(sequence, EncodableNode.fromBytes(sequence).toDerNode().getEncoded());
        assertArrayEquals(hex("3106 020101 020102"),
                EncodableNode.fromBytes(hex("3106 020102 020101")).toDerNode().getEncoded());
    }
}
