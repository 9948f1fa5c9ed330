/*
 * Models a three-element ASN.1 structure made of an issuer, an optional subject and a byte string.
 * It is either parsed from a sequence or built from its parts, and toNode writes the elements back
 * into a DER sequence in the same order.
 */
package T_T.abouir.crypto;

public final class KeyInfoStructure extends AbstractEncodable {
    public final TwoPartSequence issuer;
    public final TaggedSequence2 subject;
    public final DerOctetStringBase keyBytes;

    public KeyInfoStructure(Asn1Sequence asn1Sequence) {
        this.issuer = TwoPartSequence.getInstance(asn1Sequence.getElementAt(0));
        // The second element may already be a TaggedSequence2, may be another encodable that is
        // read as a sequence and wrapped, or may be null, which leaves subject null.
        ASN1Encodable opt = asn1Sequence.getElementAt(1);

        if (opt instanceof TaggedSequence2)
            this.subject = (TaggedSequence2) opt;
        else if (opt != null)
            this.subject = new TaggedSequence2(Asn1Sequence.getInstance(opt));
        else
            this.subject = null;

        this.keyBytes = DerOctetStringBase.getInstance(asn1Sequence.getElementAt(2));
    }

    public KeyInfoStructure(TwoPartSequence twoPartSequence, TaggedSequence2 taggedSequence2, byte[] bArr) {
        this.issuer = twoPartSequence;
        this.subject = taggedSequence2;
        this.keyBytes = new OctetStringNode(ArrayOps.copyBytes(bArr));
    }

    @Override
    public final EncodableNode toNode() {
        ElementList entity = new ElementList(3);
        String marker = "0";
        int step;
        String marker2;
        // parseInt of "0" is zero, so the else branch runs and step becomes 9; step is nonzero and
        // marker stays "0", so all three fields are added in issuer, subject, keyBytes order.
        if (Integer.parseInt("0") != 0) {
            step = 8;
            entity = null;
            marker2 = "0";
        } else {
            entity.add(this.issuer);
            marker2 = "40";
            step = 9;
        }
        if (step != 0) {
            entity.add(this.subject);
        } else {
            marker = marker2;
        }
        if (Integer.parseInt(marker) == 0) {
            entity.add(this.keyBytes);
        }
        return new DerSequence2(entity);
    }
}
