package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import kotlin.UnsignedKt;
import org.junit.Test;

// The unsigned arithmetic the carried unsigned types and progressions (UnsignedInt, UnsignedLong, LongProgression,
// ModMath) stand on. Oracles: the JDK's unsigned methods and the served kotlin stdlib's UnsignedKt.
public class UnsignedMathTest {

    private static long[] samples() {
        Random random = new Random(32);
        long[] values = new long[200];
        long[] edges = {0L, 1L, 2L, 7L, 10L, -1L, -2L, Long.MIN_VALUE, Long.MAX_VALUE,
                0xFFFFFFFFL, 0x80000000L, 0x7FFFFFFFL, 0x1_0000_0000L, 1L << 53, (1L << 53) + 1, -(1L << 11) - 1};
        System.arraycopy(edges, 0, values, 0, edges.length);
        for (int i = edges.length; i < values.length; i++) {
            values[i] = i % 3 == 0 ? random.nextInt(1000) : random.nextLong() >> random.nextInt(40);
        }
        return values;
    }

    @Test
    public void intsDivideAndCompareAsUnsigned() {
        for (long a : samples()) {
            for (long b : samples()) {
                int x = (int) a;
                int y = (int) b;
                assertEquals(Integer.signum(Integer.compareUnsigned(x, y)), Integer.signum(UnsignedMath.compareUnsignedInt(x, y)));
                if (y != 0) {
                    assertEquals(x + " / " + y, Integer.divideUnsigned(x, y), UnsignedMath.divideUnsignedInt(x, y));
                    assertEquals(x + " % " + y, Integer.remainderUnsigned(x, y), UnsignedMath.remainderUnsignedInt(x, y));
                }
            }
        }
    }

    @Test
    public void longsDivideAndCompareAsUnsigned() {
        for (long x : samples()) {
            for (long y : samples()) {
                assertEquals(Integer.signum(Long.compareUnsigned(x, y)), Integer.signum(UnsignedMath.compareUnsignedLong(x, y)));
                if (y != 0) {
                    assertEquals(x + " / " + y, Long.divideUnsigned(x, y), UnsignedMath.divideUnsignedLong(x, y));
                    assertEquals(x + " % " + y, Long.remainderUnsigned(x, y), UnsignedMath.remainderUnsignedLong(x, y));
                }
            }
        }
    }

    @Test
    public void unsignedLongsPrintInDecimal() {
        assertEquals("18446744073709551615", UnsignedMath.toUnsignedString(-1L));
        for (long x : samples()) {
            assertEquals(Long.toUnsignedString(x), UnsignedMath.toUnsignedString(x));
        }
    }

    @Test
    public void unsignedValuesConvertToDouble() {
        assertEquals(4294967295.0, UnsignedMath.unsignedIntToDouble(-1), 0.0);
        for (long x : samples()) {
            assertEquals(UnsignedKt.uintToDouble((int) x), UnsignedMath.unsignedIntToDouble((int) x), 0.0);
            assertEquals(UnsignedKt.ulongToDouble(x), UnsignedMath.unsignedLongToDouble(x), 0.0);
        }
    }
}
