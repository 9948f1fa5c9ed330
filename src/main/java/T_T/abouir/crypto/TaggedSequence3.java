/*
 * Holds an ASN.1 sequence made of an object identifier followed by an optional explicitly tagged
 * parameter object. It parses that sequence and re-encodes it with toNode. The useDer flag records
 * whether the parsed input was a DER sequence, so re-encoding keeps the same form.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;

public final class TaggedSequence3 extends AbstractEncodable implements ConstantsA {
    public final ObjectIdentifier algorithm;
    public ASN1Encodable parameters;
    public boolean useDer;

    public TaggedSequence3(ObjectIdentifier algorithm, AbstractEncodable parameters) {
        this.useDer = true;
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /**
     * The identifier must come first; a second element, if any, must be a tagged object whose base
     * object becomes the parameters, and later elements are not read.
     */
    public TaggedSequence3(Asn1Sequence sequence) {
        this.useDer = true;
        Enumeration objects = sequence.getElements();
        this.algorithm = (ObjectIdentifier) objects.nextElement();
        if (objects.hasMoreElements()) {
            this.parameters = ((Asn1TaggedObject) objects.nextElement()).getBaseObject();
        }
        this.useDer = sequence instanceof DerSequence;
    }

    /**
     * Returns an existing instance as is, parses any other non-null value as a sequence, and
     * returns null for null.
     */
    public static TaggedSequence3 getInstance(Object obj) {
        if (obj instanceof TaggedSequence3) {
            return (TaggedSequence3) obj;
        }
        if (obj != null) {
            return new TaggedSequence3(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList m = new ElementList(2);
        m.add(this.algorithm);
        ASN1Encodable encodable = this.parameters;
        if (encodable != null) {
            m.add(new ExplicitTaggedObject(true, encodable));
        }
        // The sequence type follows useDer, which is true for directly built instances and mirrors
        // the input type for parsed ones.
        if (this.useDer) {
            return new DerSequence(m);
        }
        return new DefiniteLengthSequence(m);
    }

    public final ASN1Encodable getTaggedObject() {
        return this.parameters;
    }
}
