/*
 * Models an ASN.1 sequence of an octet string, an integer, an optional second integer and an
 * optional algorithm identifier, built either by parsing a sequence or from raw values and encoded
 * back as a DER sequence by toNode. getInstance accepts an existing instance, anything
 * Asn1Sequence.getInstance can turn into a sequence, or null. Accessors expose the octets as key
 * bytes and the first integer as a BigInteger.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Enumeration;

public final class ProtectedKeyInfo extends AbstractEncodable {
    /**
     * Default identifier pairing ConstantsA.hmacWithSha1 with empty parameters; parsing never
     * substitutes it, so algorithm stays null when the encoding carries no algorithm element.
     */
    public static final TwoPartSequence DEFAULT_ALGORITHM = new TwoPartSequence(ConstantsA.hmacWithSha1, EmptyFieldSet.INSTANCE);
    public final TwoPartSequence algorithm;
    public final Asn1Integer optionalNumber;
    public final Asn1Integer serialNumber;
    /**
     * Holds the octet string that comes first in the sequence; getKeyBytes returns its octets.
     */
    public final DerOctetStringBase version;

    public static ProtectedKeyInfo getInstance(ASN1Encodable encodable) {
        if (encodable instanceof ProtectedKeyInfo) {
            return (ProtectedKeyInfo) encodable;
        }
        // Null in gives null out; any other input is converted to a sequence and parsed.
        if (encodable != null) {
            return new ProtectedKeyInfo(Asn1Sequence.getInstance(encodable));
        }
        return null;
    }

    public ProtectedKeyInfo(Asn1Sequence sequence) {
        Enumeration enumeration = sequence.getElements();
        // The first two elements are required: a missing one makes nextElement throw
        // NoSuchElementException, and one of the wrong type throws ClassCastException.
        this.version = (DerOctetStringBase) enumeration.nextElement();
        this.serialNumber = (Asn1Integer) enumeration.nextElement();
        TwoPartSequence algorithmIdentifier = null;
        if (enumeration.hasMoreElements()) {
            Object element = enumeration.nextElement();
            // The third element counts as the optional integer only when it is an Asn1Integer;
            // otherwise it is taken as the algorithm identifier. Elements after the algorithm are
            // ignored.
            if (element instanceof Asn1Integer) {
                this.optionalNumber = Asn1Integer.getInstance(element);
                element = enumeration.hasMoreElements() ? enumeration.nextElement() : null;
            } else {
                this.optionalNumber = null;
            }
            if (element != null) {
                algorithmIdentifier = TwoPartSequence.getInstance(element);
            }
        } else {
            this.optionalNumber = null;
        }
        this.algorithm = algorithmIdentifier;
    }

    public ProtectedKeyInfo(byte[] bArr, int i, int i2, TwoPartSequence algorithmIdentifier) {
        this.version = new OctetStringNode(ArrayOps.copyBytes(bArr));
        this.serialNumber = new Asn1Integer(i);
        // Values of 0 or below leave the optional integer out, so new ProtectedKeyInfo(bytes,
        // 1000, 0, null) encodes only the octet string and 1000.
        this.optionalNumber = i2 > 0 ? new Asn1Integer(i2) : null;
        this.algorithm = algorithmIdentifier;
    }

    public final BigInteger getSerialNumber() {
        return this.serialNumber.toBigInteger();
    }

    public final byte[] getKeyBytes() {
        return ArrayOps.copyBytes(this.version.octets);
    }

    @Override
    public final EncodableNode toNode() {
        ElementList vector = new ElementList(4);
        // parseInt("0") is 0, so the vector always receives the octet string first, keeping the
        // order the parsing constructor expects.
        if (Integer.parseInt("0") != 0) {
            vector = null;
        } else {
            vector.add(this.version);
        }
        vector.add(this.serialNumber);
        Asn1Integer optional = this.optionalNumber;
        if (optional != null) {
            vector.add(optional);
        }
        // The algorithm is only encoded when it differs from the default one.
        AbstractEncodable algorithmIdentifier = this.algorithm;
        if (algorithmIdentifier != null && !algorithmIdentifier.equals(DEFAULT_ALGORITHM)) {
            vector.add(algorithmIdentifier);
        }
        return new DerSequence2(vector);
    }
}
