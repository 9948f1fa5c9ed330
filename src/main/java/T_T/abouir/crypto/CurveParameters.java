/*
 * Holds elliptic-curve parameters and maps them to and from an ASN.1 sequence of integers. The
 * parameters are version, field modulus, coefficients a and b, generator coordinates, order,
 * cofactor and seed. The parsing constructor walks the sequence with an enumeration in one fixed
 * order, accepts only version 0 or 1, and keeps an optional trailing sequence in extraField.
 * toNode emits the same order, so a parsed instance encodes back to the same element layout. The
 * value constructor always sets version 0 and leaves extraField null.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Enumeration;

public final class CurveParameters extends AbstractEncodable {

    public final BigInteger curveA;
    public final BigInteger curveB;
    public final BigInteger fieldModulus;
    public final BigInteger generatorX;
    public final BigInteger generatorY;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final BigInteger seed;
    public final BigInteger version;
    /**
     * The only mutable field. It is non-null only when parsing finds a tenth element or a caller
     * assigns it later.
     */
    public Asn1Sequence extraField = null;

    /**
     * Every element is cast to Asn1Integer in turn, so an element of another type throws
     * ClassCastException, and a sequence with fewer than nine elements fails inside nextElement.
     */
    public CurveParameters(Asn1Sequence asn1Sequence) {
        Enumeration elements = asn1Sequence.getElements();
        Asn1Integer versionNumber = (Asn1Integer) elements.nextElement();
        int versionInt = versionNumber.toInt();
        // Only versions 0 and 1 pass. For example, version 2 or -1 throws IllegalArgumentException
        // before any other element is read.
        if (versionInt < 0 || versionInt > 1) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(
                    (key = StringDecoder.seedValue()) * 3 % key != 0 ? StringDecoder.decodeWith(69, "")
                    : "", 4));
        }
        version = versionNumber.toBigInteger();
        fieldModulus = ((Asn1Integer) elements.nextElement()).toBigInteger();
        curveA = ((Asn1Integer) elements.nextElement()).toBigInteger();
        curveB = ((Asn1Integer) elements.nextElement()).toBigInteger();
        generatorX = ((Asn1Integer) elements.nextElement()).toBigInteger();
        generatorY = ((Asn1Integer) elements.nextElement()).toBigInteger();
        order = ((Asn1Integer) elements.nextElement()).toBigInteger();
        cofactor = ((Asn1Integer) elements.nextElement()).toBigInteger();
        seed = ((Asn1Integer) elements.nextElement()).toBigInteger();
        // A tenth element, if present, must be a sequence or the cast throws; elements after it
        // are never read.
        if (elements.hasMoreElements()) {
            extraField = (Asn1Sequence) elements.nextElement();
        }
    }

    /**
     * Arguments follow encoding order: modulus, a, b, generator X, generator Y, order, cofactor,
     * seed.
     */
    public CurveParameters(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4, BigInteger bigInteger5, BigInteger bigInteger6, BigInteger bigInteger7, BigInteger bigInteger8) {
        version = BigInteger.valueOf(0L);
        fieldModulus = bigInteger;
        curveA = bigInteger2;
        curveB = bigInteger3;
        generatorX = bigInteger4;
        generatorY = bigInteger5;
        order = bigInteger6;
        cofactor = bigInteger7;
        seed = bigInteger8;
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null object through
     * Asn1Sequence.getInstance, and maps null to null.
     */
    public static CurveParameters getInstance(Object object) {
        return (object instanceof CurveParameters)
                ? (CurveParameters) object
                : ((object != null)
                        ? new CurveParameters(Asn1Sequence.getInstance(object))
                        : null);
    }

    @Override
    public final EncodableNode toNode() {
        // Capacity 10 fits the nine integers plus the optional extra sequence.
        ElementList v = new ElementList(10);
        v.add(new Asn1Integer(version));
        v.add(new Asn1Integer(fieldModulus));
        v.add(new Asn1Integer(curveA));
        v.add(new Asn1Integer(curveB));
        v.add(new Asn1Integer(generatorX));
        v.add(new Asn1Integer(generatorY));
        v.add(new Asn1Integer(order));
        v.add(new Asn1Integer(cofactor));
        v.add(new Asn1Integer(seed));
        Asn1Sequence asn1Sequence = extraField;
        if (asn1Sequence != null) {
            v.add(asn1Sequence);
        }
        return new DerSequence2(v);
    }
}
