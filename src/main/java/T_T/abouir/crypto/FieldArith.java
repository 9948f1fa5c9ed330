package T_T.abouir.crypto;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat192;

// Unsigned 192-bit numbers as six 32-bit words, least significant first.
public final class FieldArith {

    public static int[] fromBigInteger(BigInteger x) {
        return Nat192.fromBigInteger(x);
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat192.toBigInteger(x);
    }

    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        return Nat192.gte(x, y);
    }

    public static boolean arrayEquals(int[] x, int[] y) {
        return Nat192.eq(x, y);
    }

    public static boolean isZero(int[] x) {
        return Nat192.isZero(x);
    }

    public static boolean isOne(int[] x) {
        return Nat192.isOne(x);
    }

    // z = x + y, returning the carry
    public static int addInto(int[] x, int[] y, int[] z) {
        return Nat192.add(x, y, z);
    }

    // z = x - y, returning the borrow (0 or -1)
    public static int addTo(int[] x, int[] y, int[] z) {
        return Nat192.sub(x, y, z);
    }

    // z -= x, returning the borrow (0 or -1)
    public static int subtractInPlace(int[] x, int[] z) {
        return Nat192.subFrom(x, z);
    }
}
