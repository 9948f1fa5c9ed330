package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Random;
import java.util.function.Function;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecT113FieldElement;
import org.bouncycastle.math.ec.custom.sec.SecT163FieldElement;
import org.junit.Test;

// The carried GF(2^m) field elements of the sect113 and sect163 curves against the served
// bcprov ones on the same inputs, with trace and half-trace (sqrt2), which point decompression
// solves z^2 + z = beta with.
public class BinaryCurveFieldsTest {
    private static void agreesWithBcprov(int m, Function<long[], FieldElement> app, Function<BigInteger, ECFieldElement> bc) {
        Random random = new Random(m);
        for (int i = 0; i < 24; i++) {
            BigInteger x = i == 0 ? BigInteger.ONE.shiftLeft(m).subtract(BigInteger.ONE) : new BigInteger(m, random);
            BigInteger y = new BigInteger(m, random);
            if (x.signum() == 0 || y.signum() == 0) {
                continue;
            }
            long[] xw = new long[(m + 63) / 64];
            long[] yw = new long[xw.length];
            for (int k = 0; k < xw.length; k++) {
                xw[k] = x.shiftRight(64 * k).longValue();
                yw[k] = y.shiftRight(64 * k).longValue();
            }
            AbstractFieldElement a = (AbstractFieldElement) app.apply(xw);
            FieldElement b = app.apply(yw);
            ECFieldElement.AbstractF2m u = (ECFieldElement.AbstractF2m) bc.apply(x);
            ECFieldElement v = bc.apply(y);
            String label = x.toString(16) + ", " + y.toString(16);
            assertEquals(label, u.add(v).toBigInteger(), a.add(b).toBigInteger());
            assertEquals(label, u.addOne().toBigInteger(), a.addOne().toBigInteger());
            assertEquals(label, u.multiply(v).toBigInteger(), a.multiply(b).toBigInteger());
            assertEquals(label, u.divide(v).toBigInteger(), a.divide(b).toBigInteger());
            assertEquals(label, u.square().toBigInteger(), a.square().toBigInteger());
            assertEquals(label, u.squarePow(5).toBigInteger(), a.squareN(5).toBigInteger());
            assertEquals(label, u.invert().toBigInteger(), a.invert().toBigInteger());
            assertEquals(label, u.sqrt().toBigInteger(), a.sqrt().toBigInteger());
            assertEquals(label, u.trace(), a.trace());
            assertEquals(label, u.halfTrace().toBigInteger(), a.sqrt2().toBigInteger());
        }
    }

    @Test
    public void sect113FieldMatchesBcprov() {
        agreesWithBcprov(113, GF2m113Element::new, SecT113FieldElement::new);
    }

    @Test
    public void sect163FieldMatchesBcprov() {
        agreesWithBcprov(163, Gf2m163Element::new, SecT163FieldElement::new);
    }
}
