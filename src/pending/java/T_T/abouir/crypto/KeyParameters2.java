/*
 * Curve domain parameters tagged with an ObjectIdentifier kept in context. The three constructors
 * feed Codec in different ways: from another KeyParameters2's curve, generator, order, cofactor
 * and seed, from those values given separately, or from a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public class KeyParameters2 extends Codec {
    public final ObjectIdentifier context;

    /**
     * aKeyParameters must be non-null, because its fields are read before the identifier is
     * stored.
     */
    public KeyParameters2(ObjectIdentifier aKeyIdentifier, KeyParameters2 aKeyParameters) {
        super(aKeyParameters.curve, aKeyParameters.generator, aKeyParameters.order, aKeyParameters.cofactor, aKeyParameters.getSeed());
        this.context = aKeyIdentifier;
    }

    public KeyParameters2(ObjectIdentifier aKeyIdentifier, EcCurve aCurve, EcPoint3 aG, BigInteger aN, BigInteger aH, byte[] aSeed) {
        super(aCurve, aG, aN, aH, aSeed);
        this.context = aKeyIdentifier;
    }

    public KeyParameters2(ObjectIdentifier aKeyIdentifier, CurveSpec aEcDomainParameters) {
        super(aEcDomainParameters);
        this.context = aKeyIdentifier;
    }
}
