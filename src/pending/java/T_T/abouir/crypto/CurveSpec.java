package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveSpec extends AbstractEncodable {
    public final EcCurve curve;
    public final EncodedKeyHolder base;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;
    public final DomainParameters3 fieldId;

    // SEQUENCE { version 1, fieldID, curve (a, b, seed), base point, order, cofactor OPTIONAL }
    public CurveSpec(Asn1Sequence sequence) {
        if (Asn1Integer.getInstance(sequence.getElementAt(0)).toInt() != 1) {
            throw new IllegalArgumentException("bad version in curve parameters");
        }
        order = Asn1Integer.getInstance(sequence.getElementAt(4)).toBigInteger();
        cofactor = sequence.size() == 6 ? Asn1Integer.getInstance(sequence.getElementAt(5)).toBigInteger() : null;
        fieldId = new DomainParameters3(Asn1Sequence.getInstance(sequence.getElementAt(1)));
        KeyInfoStructure2 curveInfo = new KeyInfoStructure2(fieldId, order, cofactor, Asn1Sequence.getInstance(sequence.getElementAt(2)));
        curve = curveInfo.parameters;
        base = new EncodedKeyHolder(curve, DerOctetStringBase.getInstance(sequence.getElementAt(3)));
        seed = curveInfo.encodedKey;
    }

    public CurveSpec(EcCurve curve, EcPoint3 base, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        this.base = new EncodedKeyHolder(base, false);
        this.order = order;
        this.cofactor = cofactor;
        this.seed = ArrayOps.copyBytes(seed);
        // every binary curve (not only BinaryCurve4) keeps its reduction polynomial in the field's exponents
        int[] exponents = curve.field.exponents;
        if (exponents == null) {
            fieldId = new DomainParameters3(curve.field.value());
        } else if (exponents.length == 3) {
            fieldId = new DomainParameters3(exponents[2], exponents[1], 0, 0);
        } else if (exponents.length == 5) {
            fieldId = new DomainParameters3(exponents[4], exponents[1], exponents[2], exponents[3]);
        } else {
            throw new IllegalArgumentException("'curve' has unknown field type");
        }
    }

    public CurveSpec(EcCurve curve, EncodedKeyHolder base, BigInteger order, BigInteger cofactor, byte[] seed) {
        this(curve, base.getParsedKey(), order, cofactor, seed);
    }

    public static CurveSpec getInstance(Object obj) {
        if (obj instanceof CurveSpec) {
            return (CurveSpec) obj;
        }
        return obj != null ? new CurveSpec(Asn1Sequence.getInstance(obj)) : null;
    }

    public final EcPoint3 getBasePoint() {
        return base.getParsedKey();
    }

    public final byte[] getSeed() {
        return ArrayOps.copyBytes(seed);
    }

    @Override
    public final EncodableNode toNode() {
        ElementList v = new ElementList(6);
        v.add(new Asn1Integer(1L));
        v.add(fieldId);
        v.add(new KeyInfoStructure2(curve, seed));
        v.add(base);
        v.add(new Asn1Integer(order));
        if (cofactor != null) {
            v.add(new Asn1Integer(cofactor));
        }
        return new DerSequence2(v);
    }
}
