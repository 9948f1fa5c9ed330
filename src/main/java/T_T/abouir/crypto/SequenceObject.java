/*
 * Models an ASN.1 sequence: version, serial number, algorithm, two optional tagged sets and a
 * final untagged set. One constructor takes the parts directly. The other parses an Asn1Sequence
 * in that fixed order. toNode rebuilds a DerSequence in the same order, adding the tagged sets
 * only when they are present.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;

public final class SequenceObject extends AbstractEncodable implements EncodingConstants {

    // Необязательные поля issuerUid и subjectUid кодируются с контекстными тегами [0] и [1].
    public final TaggedSequence3 algorithm;
    public final DerSet issuerUid, subjectUid, extensions;
    public final Asn1Integer version;
    public final DerSet serialNumber;

    public SequenceObject(Asn1Integer version, DerSet serialNumber,
                          TaggedSequence3 algorithmId, DerSet issuer,
                          DerSet extensions) {
        this.version = version;
        this.serialNumber = serialNumber;
        this.algorithm = algorithmId;
        this.issuerUid = issuer;
        this.extensions = extensions;
        // This constructor sets no subjectUid, so toNode emits no [1] element for such objects.
        this.subjectUid = null;
    }

    public SequenceObject(Asn1Sequence sequence) {
        // The first three elements are read and cast unconditionally. A shorter sequence throws
        // NoSuchElementException and a wrong type throws ClassCastException.
        Enumeration en = sequence.getElements();
        this.version = (Asn1Integer) en.nextElement();
        this.serialNumber = (DerSet) en.nextElement();
        this.algorithm = TaggedSequence3.getInstance(en.nextElement());

        DerSet issuerUid = null;
        DerSet subjectUid = null;
        DerSet extensions = null;
        // The remaining elements may come in any order. Tagged ones are sorted by tag number and
        // an untagged one becomes extensions. A repeated tag or a second untagged set overwrites
        // the earlier value.
        while (en.hasMoreElements()) {
            EncodableNode next = (EncodableNode) en.nextElement();
            if (next instanceof Asn1TaggedObject) {
                Asn1TaggedObject tagged = (Asn1TaggedObject) next;

                switch (tagged.tagNo) {
                    case 0: {
                        issuerUid = (DerSet) DerSet.SEQUENCE_TYPE.fromTagged(tagged, false);
                    } break;
                    case 1: {
                        subjectUid = (DerSet) DerSet.SEQUENCE_TYPE.fromTagged(tagged, false);
                    } break;
                    default: {
                        // Tag numbers other than 0 and 1 are rejected, with the offending number
                        // appended to the message.
                        int seed;
                        throw new IllegalArgumentException(StringDecoder.decode(2,
                                (seed = StringDecoder.rotationKey()) * 4 % seed != 0 ? StringDecoder.decodeShifted("", 117)
                                : "") + tagged.tagNo);
                    }
                }
            } else {
                extensions = (DerSet) next;
            }
        }
        this.issuerUid = issuerUid;
        this.subjectUid = subjectUid;
        this.extensions = extensions;
    }

    @Override
    public final EncodableNode toNode() {
        // Capacity 6 fits the largest possible count: version, serial, algorithm, [0], [1] and
        // extensions.
        ElementList v = new ElementList(6);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            v = null;
        } else {
            v.add(this.version);
            step = 11;
        }
        if (step != 0) {
            v.add(this.serialNumber);
        }
        v.add(this.algorithm);

        // Each optional set is wrapped with the same false flag that parsing passes to fromTagged,
        // and only when present.
        if (this.issuerUid != null)
            v.add(new TaggedObjectImpl(false, 0, this.issuerUid));

        if (this.subjectUid != null)
            v.add(new TaggedObjectImpl(false, 1, this.subjectUid));

        v.add(this.extensions);
        return new DerSequence(v);
    }
}
