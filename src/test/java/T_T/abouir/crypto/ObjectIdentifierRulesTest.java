package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectIdentifierRulesTest {

    @Test
    public void writesArcsInBase128AndReadsThemBack() throws Exception {
        // first two arcs as 40 * 1 + 2; 840 and 113549 take several groups with the high bit set
        assertArrayEquals(DerStructureTest.hex("0606 2A864886F70D"), new ObjectIdentifier("1.2.840.113549").getEncoded());
        // arc 2 takes any second arc: 80 + 999 = 1079
        assertArrayEquals(DerStructureTest.hex("0603 883703"), new ObjectIdentifier("2.999.3").getEncoded());
        assertEquals("2.999.3", EncodableNode.fromBytes(DerStructureTest.hex("0603 883703")).toString());
    }
}
