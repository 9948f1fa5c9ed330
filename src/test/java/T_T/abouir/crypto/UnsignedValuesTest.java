package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The carried kotlin unsigned values (UnsignedByte, UnsignedShort, UnsignedInt) order and print as unsigned, so a set
// top bit is large, never negative (the receipt prints UnsignedShort.toUnsignedString). Worked by hand from the
// unsigned rule (kotlin.UByte and kin); UnsignedInt's and UnsignedLong's ordering is UnsignedMath's (UnsignedMathTest).
public class UnsignedValuesTest {

    @Test
    public void valuesOrderAndPrintAsUnsigned() {
        assertTrue(UnsignedByte.box((byte) 200).compareTo(UnsignedByte.box((byte) 100)) > 0);
        assertEquals("200", UnsignedByte.box((byte) 200).toString());
        assertTrue(UnsignedShort.box((short) 0x8000).compareTo(UnsignedShort.box((short) 0x7fff)) > 0);
        assertEquals("65535", UnsignedShort.box((short) -1).toString());
        assertEquals("4294967295", UnsignedInt.box(-1).toString());
    }
}
