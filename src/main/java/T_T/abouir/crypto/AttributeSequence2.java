/*
 * Wraps a three-element ASN.1 sequence as typed parts and can encode it again. The constructor
 * reads elements 0, 1 and 2 as SequenceRecord, TwoPartSequence and PaddedBitString. toNode writes
 * them back into a DerSequence2 in that same order, so reading and writing stay symmetric.
 * fromObject returns an existing instance unchanged, wraps anything Asn1Sequence.getInstance
 * accepts, and maps null to null.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;

public final class AttributeSequence2 extends AbstractEncodable {
    public int cachedHash;
    public boolean hashComputed = false;
    public final SequenceRecord issuer;
    public final TwoPartSequence subjectKey;
    public final PaddedBitString validity;

    public AttributeSequence2(Asn1Sequence asn1Sequence) {
        // Any other element count is rejected with IllegalArgumentException before any field is
        // set.
        if (asn1Sequence.size() != 3) {
            int seed;
            throw new IllegalArgumentException(StringFog.decodeWithShift(5,
                    (seed = StringFog.fallbackSeed()) * 2 % seed == 0 ? ""
                    : StringFog.decodeWithKey(78, "")));
        }
        ASN1Encodable objectAt = asn1Sequence.getElementAt(0);
        // An element that is already a SequenceRecord is reused, any other non-null element is
        // read as a sequence and wrapped, and null stays null.
        this.issuer = objectAt instanceof SequenceRecord ? (SequenceRecord) objectAt : objectAt != null ? new SequenceRecord(Asn1Sequence.getInstance(objectAt)) : null;
        this.subjectKey = TwoPartSequence.getInstance(asn1Sequence.getElementAt(1));
        this.validity = PaddedBitString.getInstance(asn1Sequence.getElementAt(2));
    }

    public static AttributeSequence2 fromObject(Object obj) {
        if (obj instanceof AttributeSequence2) {
            return (AttributeSequence2) obj;
        }
        if (obj != null) {
            return new AttributeSequence2(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override // T_T.abouir.crypto.AbstractEncodable
    public final EncodableNode toNode() {
        // parseInt("0") is always zero, so issuer, subjectKey and validity are all added, in the
        // order the constructor read them.
        ElementList elements = new ElementList(3);
        if (Integer.parseInt("0") != 0) {
            elements = null;
        } else {
            elements.add(this.issuer);
        }
        elements.add(this.subjectKey);
        if (Integer.parseInt("0") == 0) {
            elements.add(this.validity);
        }
        return new DerSequence2(elements);
    }

    @Override
    public final int hashCode() {
        // The first call stores super.hashCode() and sets the flag, and later calls return the
        // stored value; the three parts are final, so it cannot go stale.
        if (!this.hashComputed) {
            this.cachedHash = super.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final Enumeration elements() {
        // Enumerates the elements of issuer's details sequence, or nothing when details is null.
        Asn1Sequence asn1Sequence = this.issuer.details;
        return asn1Sequence == null ? new EmptyEnumeration() : new EnumerationWrapper(asn1Sequence.getElements());
    }
}
