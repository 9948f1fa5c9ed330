/*
 * Holds two required integers and an optional third, read in order from an Asn1Sequence or built
 * from values, and writes them back out as a DerSequence2 in the same order. The sequence
 * constructor always takes the first two elements and takes a third only if one is present. The
 * BigInteger constructor treats an optional value of zero as absent. The getters return unsigned
 * BigIntegers, with null for a missing third value.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerSequence extends AbstractEncodable {
    public final Asn1Integer firstValue;
    public final Asn1Integer secondValue;
    public final Asn1Integer optionalValue;

    public IntegerSequence(Asn1Sequence asn1Sequence) {
        Enumeration elements = asn1Sequence.getElements();
        // The sequence needs at least two elements, because nextElement on an exhausted
        // Enumeration throws NoSuchElementException.
        this.firstValue = Asn1Integer.getInstance(elements.nextElement());
        this.secondValue = Asn1Integer.getInstance(elements.nextElement());
        if (elements.hasMoreElements()) {
            // This is a plain cast rather than getInstance, so a third element of any other type
            // throws ClassCastException.
            this.optionalValue = (Asn1Integer) elements.nextElement();
        } else {
            this.optionalValue = null;
        }

    }

    public static IntegerSequence getInstance(Object object) {
        // An existing IntegerSequence is returned as the same instance and null gives null;
        // anything else is parsed through Asn1Sequence.getInstance.
        if (object instanceof IntegerSequence) {
            return (IntegerSequence) object;
        } else if (object != null) {
            return new IntegerSequence(Asn1Sequence.getInstance(object));
        } else {
            return null;
        }
    }

    @Override
    public final EncodableNode toNode() {
        ElementList list = new ElementList(3);
        if (Integer.parseInt("0") != 0) {
            list = null;
        } else {
            list.add(this.firstValue);
        }
        list.add(this.secondValue);
        // Checking for the optional value keeps an absent third element out of the output, so a
        // two-element input encodes back as two elements.
        if (getOptionalValue() != null) {
            list.add(this.optionalValue);
        }

        return new DerSequence2(list);
    }

    public final BigInteger getSecondValue() {
        return this.secondValue.toUnsignedBigInteger();
    }

    public final BigInteger getOptionalValue() {
        if (this.optionalValue == null) {
            return null;
        } else {
            return this.optionalValue.toUnsignedBigInteger();
        }
    }

    public final BigInteger getFirstValue() {
        return this.firstValue.toUnsignedBigInteger();
    }

    /**
     * An optionalValue of 0 is stored as absent, so (0, a, b) encodes as just a and b, and a third
     * value of zero cannot be written through this constructor.
     */
    public IntegerSequence(int optionalValue, BigInteger v1, BigInteger v2) {
        this.firstValue = new Asn1Integer(v1);
        this.secondValue = new Asn1Integer(v2);
        if (optionalValue != 0) {
            this.optionalValue = new Asn1Integer(optionalValue);
        } else {
            this.optionalValue = null;
        }

    }
}
