package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Random;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.junit.Test;

// The generic prime-field element of the curves built from parameters (PrimeFieldCurve) against the
// served bcprov ECFieldElement.Fp: the folding reduction for p = 2^n - r, the BigInteger.mod
// fallback, the fused products, and the three square-root branches (p = 3 mod 4, 5 mod 8, 1 mod 8).
public class PrimeFieldElementTest {
    private static final BigInteger K160 = new BigInteger("fffffffffffffffffffffffffffffffeffffac73", 16);
    private static final BigInteger BP160 = new BigInteger("e95e4a5f737059dc60dfc7ad95b3d8139515620f", 16);
    private static final BigInteger P25519 = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger P224 = new BigInteger("ffffffffffffffffffffffffffffffff000000000000000000000001", 16);

    private static String hex(Object e) {
        return e == null ? "no root" : e instanceof FieldElement ? ((FieldElement) e).toBigInteger().toString(16)
                : ((ECFieldElement) e).toBigInteger().toString(16);
    }

    private static void agreesWithBcprov(BigInteger p, BigInteger reduction, boolean rootsOnly) {
        ECCurve curve = new ECCurve.Fp(p, BigInteger.ONE, BigInteger.ONE, null, null);
        Random random = new Random(p.bitLength());
        for (int i = 0; i < 24; i++) {
            BigInteger[] v = new BigInteger[4];
            for (int k = 0; k < 4; k++) {
                v[k] = i == 0 ? p.subtract(BigInteger.valueOf(k + 1)) : new BigInteger(p.bitLength(), random).mod(p);
            }
            FieldElement a = new PrimeFieldElement(p, reduction, v[0]);
            ECFieldElement u = curve.fromBigInteger(v[0]);
            String label = v[0].toString(16);
            assertEquals(label, hex(u.sqrt()), hex(a.sqrt()));
            if (rootsOnly || v[1].signum() == 0) {
                continue;
            }
            FieldElement b = new PrimeFieldElement(p, reduction, v[1]);
            FieldElement c = new PrimeFieldElement(p, reduction, v[2]);
            FieldElement d = new PrimeFieldElement(p, reduction, v[3]);
            ECFieldElement w = curve.fromBigInteger(v[1]);
            ECFieldElement x = curve.fromBigInteger(v[2]);
            ECFieldElement y = curve.fromBigInteger(v[3]);
            assertEquals(label, hex(u.add(w)), hex(a.add(b)));
            assertEquals(label, hex(u.subtract(w)), hex(a.subtract(b)));
            assertEquals(label, hex(u.multiply(w)), hex(a.multiply(b)));
            assertEquals(label, hex(u.divide(w)), hex(a.divide(b)));
            assertEquals(label, hex(u.square()), hex(a.square()));
            assertEquals(label, hex(u.invert()), hex(a.invert()));
            assertEquals(label, hex(u.negate()), hex(a.negate()));
            assertEquals(label, hex(u.addOne()), hex(a.addOne()));
            assertEquals(label, hex(u.multiplyMinusProduct(w, x, y)), hex(a.multiplyMinusProduct(b, c, d)));
            assertEquals(label, hex(u.multiplyPlusProduct(w, x, y)), hex(a.multiplyPlusProduct(b, c, d)));
            assertEquals(label, hex(u.squarePlusProduct(x, y)), hex(a.squarePlusProduct(c, d)));
        }
    }

    @Test
    public void foldingReductionMatchesBcprov() {
        agreesWithBcprov(K160, BigInteger.ONE.shiftLeft(160).subtract(K160), false);
    }

    @Test
    public void modFallbackMatchesBcprov() {
        agreesWithBcprov(BP160, null, false);
    }

    @Test
    public void squareRootsOfEachModulusClassMatchBcprov() {
        agreesWithBcprov(P25519, BigInteger.valueOf(19), true);
        agreesWithBcprov(P224, BigInteger.ONE.shiftLeft(224).subtract(P224), true);
    }
}
