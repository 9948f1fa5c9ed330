/*
 * Packs two integers into one long, the first in bits 0–29 and the second in bits 30–59, and reads
 * bit 61 as a size flag. Each setter replaces one field and keeps the other bits, and unpackPair
 * reads both fields back.
 */
package T_T.abouir.crypto;

public final class BitFieldUtils {
    private BitFieldUtils() {
    }

    /**
     * The parseInt test on "0" is zero, so the masking branch runs. The low 30 bits become the
     * first value, and bits 30–59 shifted down become the second. For example, j = (5L << 30) | 7
     * calls apply(7, 5).
     */
    public final <T> T unpackPair(long j, BinaryFunction<? super Integer, ? super Integer, ? extends T> binaryFunction) {
        String str = "0";
        int step;
        long low;
        String str2;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            low = 0L;
            str2 = "0";
        } else {
            low = j & 0x3fffffffL;
            step = 2;
            str2 = "5";
        }
        int first;
        if (step != 0) {
            first = (int) (low >> 0);
        } else {
            first = 1;
            j = low;
            str = str2;
        }
        int second = (int) (Integer.parseInt(str) == 0 ? (j & 0xfffffffc0000000L) >> 30 : j);
        return binaryFunction.apply(first, second);
    }

    /**
     * Keeps the top four bits and the low 30 bits, then ORs in i shifted left by 30, so only the
     * old bits 30–59 are replaced.
     */
    public final long setHighBits(long j, int i) {
        return j & 0xf00000003fffffffL | (long) i << 30;
    }

    public final long setLowBits(long j, int i) {
        return j & ~0x3fffffffL | (long) i << 0;
    }

    /**
     * Bit 61 set gives 2; clear gives 1.
     */
    public final int getSizeFlag(long j) {
        return (j & 0x2000000000000000L) != 0L ? 2 : 1;
    }

    public final long clearBits(long j, long j2) {
        return j & (~j2);
    }

    public BitFieldUtils(UtilityHolder3 utilityHolder3) {
        this();
    }
}
