package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

public class Asn1IntegerRangeTest {

    @Test
    public void readsAndWritesTwosComplementInTheFewestBytes() throws Exception {
        assertEquals(128, ((Asn1Integer) EncodableNode.fromBytes(DerStructureTest.hex("02020080"))).toInt());
        assertEquals(-129, ((Asn1Integer) EncodableNode.fromBytes(DerStructureTest.hex("0202FF7F"))).toInt());
        assertArrayEquals(DerStructureTest.hex("02020080"), new Asn1Integer(128).getEncoded());
        assertArrayEquals(DerStructureTest.hex("0201FF"), new Asn1Integer(-1).getEncoded());
        assertEquals(-255, new Asn1Integer(DerStructureTest.hex("FF01")).toInt());
        assertThrows(IllegalArgumentException.class, () -> new Asn1Integer(DerStructureTest.hex("0001")));
        assertThrows(IllegalArgumentException.class, () -> new Asn1Integer(new byte[0]));
    }

    @Test
    public void refusesValuesThatDoNotFitTheAskedWidth() {
        assertEquals(Integer.MIN_VALUE, new Asn1Integer(Integer.MIN_VALUE).toInt());
        assertThrows(ArithmeticException.class, () -> new Asn1Integer(0x80000000L).toInt());

        assertEquals(255, new Asn1Integer(255).toUnsignedInt());
        assertThrows(ArithmeticException.class, () -> new Asn1Integer(0x80000000L).toUnsignedInt());

        assertEquals(Long.MIN_VALUE, new Asn1Integer(Long.MIN_VALUE).toLong());
        assertThrows(ArithmeticException.class, () -> new Asn1Integer(BigInteger.ONE.shiftLeft(64)).toLong());

        assertTrue(new Asn1Integer(300).hasIntValue(300));
        assertFalse(new Asn1Integer(300).hasIntValue(44));
        // 2^32 + 7 has 7 in its low four bytes but is not 7
        assertFalse(new Asn1Integer(BigInteger.ONE.shiftLeft(32).add(BigInteger.valueOf(7))).hasIntValue(7));
    }
}
