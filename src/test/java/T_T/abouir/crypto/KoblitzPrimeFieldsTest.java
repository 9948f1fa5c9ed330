package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Random;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement;
import org.bouncycastle.math.raw.Nat;
import org.junit.Test;

// The carried secp192k1 field element (BinaryFieldCurve2, the SEC registry's secp192k1 curve) against the
// served bcprov one, with p - 1 and p - 2 where the carries and the final reduction happen:
// a product is reduced until it is below p, so (p - 1)(p - 2) is 2.
public class KoblitzPrimeFieldsTest {
    private static String hex(FieldElement e) {
        return e == null ? "no root" : e.toBigInteger().toString(16);
    }

    private static String hex(ECFieldElement e) {
        return e == null ? "no root" : e.toBigInteger().toString(16);
    }

    @Test
    public void secp192k1FieldMatchesBcprov() {
        BigInteger p = new BigInteger("fffffffffffffffffffffffffffffffffffffffeffffee37", 16);
        Random random = new Random(6);
        for (int i = 0; i < 24; i++) {
            BigInteger x = i == 0 ? p.subtract(BigInteger.ONE) : new BigInteger(p.bitLength(), random).mod(p);
            BigInteger y = i == 0 ? p.subtract(BigInteger.valueOf(2)) : new BigInteger(p.bitLength(), random).mod(p);
            if (x.signum() == 0 || y.signum() == 0) {
                continue;
            }
            FieldElement a = new Curve192FieldElement(Nat.fromBigInteger(192, x));
            FieldElement b = new Curve192FieldElement(Nat.fromBigInteger(192, y));
            ECFieldElement u = new SecP192K1FieldElement(x);
            ECFieldElement v = new SecP192K1FieldElement(y);
            String label = x.toString(16) + ", " + y.toString(16);
            assertEquals(label, hex(u.add(v)), hex(a.add(b)));
            assertEquals(label, hex(u.subtract(v)), hex(a.subtract(b)));
            assertEquals(label, hex(u.multiply(v)), hex(a.multiply(b)));
            assertEquals(label, hex(u.divide(v)), hex(a.divide(b)));
            assertEquals(label, hex(u.square()), hex(a.square()));
            assertEquals(label, hex(u.negate()), hex(a.negate()));
            assertEquals(label, hex(u.addOne()), hex(a.addOne()));
            assertEquals(label, hex(u.invert()), hex(a.invert()));
            assertEquals(label, hex(u.sqrt()), hex(a.sqrt()));
        }
    }
}
