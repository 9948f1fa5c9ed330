/*
 * Extends the JCA ECParameterSpec with a curve name. It accepts either JCA curve and point objects
 * directly, or EcCurve and EcPoint3 objects, which it converts. Conversion builds a prime or
 * binary field, reads the a and b coefficients, and turns the generator point into affine
 * coordinates.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class NamedCurveSpec extends ECParameterSpec {

    public final String name;

    public NamedCurveSpec(String str, EcCurve ecCurve, EcPoint3 ecPoint, BigInteger bigInteger, BigInteger bigInteger2, byte[] bArr) {
        // The order is passed on unchanged, but the cofactor goes through intValue, which keeps
        // only its low 32 bits; bArr becomes the curve seed.
        super(toEllipticCurve(ecCurve, bArr), convertPoint(ecPoint), bigInteger, bigInteger2.intValue());
        this.name = str;
    }

    public NamedCurveSpec(String str, EllipticCurve ellipticCurve, ECPoint eCPoint, BigInteger bigInteger, BigInteger bigInteger2) {
        super(ellipticCurve, eCPoint, bigInteger, bigInteger2.intValue());
        this.name = str;
    }

    // bcprov EC5Util.convertPoint for the tree's point type.
    private static ECPoint convertPoint(EcPoint3 point) {
        EcPoint3 normalized = point.normalize();
        return new ECPoint(normalized.getAffineXCoord().toBigInteger(), normalized.getAffineYCoord().toBigInteger());
    }

    // Builds the JCA curve: a prime field for dimension 1, otherwise a binary field from the polynomial's exponents.
    private static EllipticCurve toEllipticCurve(EcCurve ecCurve, byte[] bArr) {
        FieldInfo curveField = ecCurve.field;
        int parseInt = Integer.parseInt("0");
        BigInteger coefficientA = null;
        int step;
        FieldElement element;
        ECField field;
        if (parseInt != 0) {
            step = 7;
            element = null;
            field = null;
        } else {
            // Dimension 1 selects a prime field, with the field's value as the modulus.
            if (curveField.getDimension() == 1) {
                field = new ECFieldFp(curveField.value());
            } else {
                FieldInfo extensionField = curveField;
                int copyStep;
                FieldInfo polynomial;
                int[] exponents;
                if (Integer.parseInt("0") != 0) {
                    copyStep = 10;
                    polynomial = null;
                    exponents = null;
                } else {
                    polynomial = extensionField;
                    // For a binary field, the exponents are copied starting at index 1, sized by
                    // ArrayOps.rangeLength(1, length - 1), and reversed, because ECFieldF2m takes
                    // the reduction terms in descending order; the field degree m is the last
                    // exponent.
                    exponents = ArrayOps.copyInts(polynomial.exponents);
                    copyStep = 5;
                }
                if (copyStep != 0) {
                    int end = exponents.length - 1;
                    int[] range;
                    int rangeLength;
                    if (Integer.parseInt("0") != 0) {
                        range = null;
                        rangeLength = 1;
                    } else {
                        rangeLength = ArrayOps.rangeLength(1, end);
                        range = new int[rangeLength];
                    }
                    System.arraycopy(exponents, 1, range, 0, Math.min(exponents.length - 1, rangeLength));
                    exponents = range;
                }
                int[] reversed = ArrayOps.reverseInts(exponents);
                int[] allExponents = polynomial.exponents;
                field = new ECFieldF2m(allExponents[allExponents.length - 1], reversed);
            }
            // Coefficient a is read from basePoint and b from generatorPoint, both as BigIntegers,
            // and the seed array goes to EllipticCurve as given.
            element = ecCurve.basePoint;
            step = 12;
        }
        if (step != 0) {
            coefficientA = element.toBigInteger();
            element = ecCurve.generatorPoint;
        }
        BigInteger coefficientB = element.toBigInteger();
        return new EllipticCurve(field, coefficientA, coefficientB, bArr);
    }
}
