package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GaloisField13Test {

    @Test
    public void productsFoldByX13AndEveryNonZeroValueHasItsInverse() {
        MatrixTableLarge field = new MatrixTableLarge();
        // (x + 1)(x^2 + 1) = x^3 + x^2 + x + 1, no fold
        assertEquals(0x0F, field.applyBinary((short) 3, (short) 5));
        // x^12 * x = x^13 = x^4 + x^3 + x + 1
        assertEquals(0x1B, field.applyBinary((short) 0x1000, (short) 2));
        // x^24 = x^12 + x^11 + x^6 + x^4 + x^3 + x, folded twice
        assertEquals(0x185A, field.applyBinary((short) 0x1000, (short) 0x1000));

        for (int a = 1; a < 0x2000; a++) {
            assertEquals("a=" + a, 1, field.applyBinary((short) a, field.applyUnary((short) a)));
        }
    }
}
