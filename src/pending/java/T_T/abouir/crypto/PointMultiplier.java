/*
 * Scalar multiplication on one fixed curve. The scalar is reduced modulo the curve order, split in
 * two by ScalarSplitter using the holder's key parameters, and both halves are passed to
 * PointMath.multiplyWithEndomorphism.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

/** Multiplies curve points by a scalar split with the holder's parameters. */
public final class PointMultiplier extends ScalarMultiplier {
    public final EcCurve curve;
    public final KeyHolder strategy;

    /**
     * A null curve, or a curve without an order, is rejected here, so the modular reduction below
     * always has an order to use.
     */
    public PointMultiplier(EcCurve curve, KeyHolder strategy){
        if (curve == null || curve.order == null) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decodeValue(2, (key = StringDecoder.stepKey()) * 5 % key != 0 ? StringDecoder.decodeEntry(45, "") : ""));
        }

        this.curve = curve;
        this.strategy = strategy;
    }

    @Override
    public EcPoint3 multiplyUnchecked(EcPoint3 point, BigInteger scalar) {
        EcPoint3 p = point;
        final EcCurve c = p.curve;

        // Points on any curve that curveEquals does not match throw IllegalStateException.
        if (!curve.curveEquals(c)) {
            throw new IllegalStateException();
        }

        int empty = Integer.parseInt("0");
        final KeyHolder f = strategy;
        BigInteger[] a = null;
        int step;
        BigInteger order;
        KeyHolder holder;
        if (empty != 0) {
            step = 12;
            order = null;
            holder = null;
        } else {
            order = p.curve.order;
            holder = f;
            step = 3;
        }
        if (step != 0) {
            // Reduces the scalar modulo the point's curve order; for example, order 7 and scalar
            // 23 give 2.
            BigInteger n = scalar.mod(order);
            // The holder must be an EcPointHolder whose keyParams.buttonNumber2 is an
            // ActivationCheckHelper, or a ClassCastException is thrown.
            a = ScalarSplitter.split((ActivationCheckHelper) ((EcPointHolder) holder).keyParams.buttonNumber2, n);
        }
        // The first two entries of the split result become the two half-scalars.
        BigInteger k1 = a[0], k2 = a[1];

        return PointMath.multiplyWithEndomorphism(f, p, k1, k2);
    }

}
