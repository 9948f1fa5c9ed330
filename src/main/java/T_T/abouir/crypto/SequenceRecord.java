package T_T.abouir.crypto;

// The body of a certificate revocation list (the carried TBSCertList): version, signature, issuer, this and next
// update, the revoked entries (details) and the list's extensions.
public final class SequenceRecord extends AbstractEncodable {
    public final Asn1Integer version;
    public final TwoPartSequence signature;
    public final CardData issuer;
    public final Asn1Time2 thisUpdate;
    public Asn1Time2 nextUpdate;
    public Asn1Sequence details;
    public ExtensionField extensions;

    public SequenceRecord(Asn1Sequence seq) {
        if (seq.size() < 3 || seq.size() > 7) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        int pos = 0;
        if (seq.getElementAt(pos) instanceof Asn1Integer) {
            version = Asn1Integer.getInstance(seq.getElementAt(pos++));
        } else {
            version = null;
        }
        signature = TwoPartSequence.getInstance(seq.getElementAt(pos++));
        issuer = CardData.getInstance(seq.getElementAt(pos++));
        thisUpdate = Asn1Time2.getInstance(seq.getElementAt(pos++));
        if (pos < seq.size() && (seq.getElementAt(pos) instanceof IntegerValue
                || seq.getElementAt(pos) instanceof Asn1Time
                || seq.getElementAt(pos) instanceof Asn1Time2)) {
            nextUpdate = Asn1Time2.getInstance(seq.getElementAt(pos++));
        }
        if (pos < seq.size() && !(seq.getElementAt(pos) instanceof Asn1TaggedObject)) {
            details = Asn1Sequence.getInstance(seq.getElementAt(pos++));
        }
        if (pos < seq.size() && seq.getElementAt(pos) instanceof Asn1TaggedObject) {
            extensions = ExtensionField.getInstance((Asn1Sequence) Asn1Sequence.SEQUENCE_TYPE.fromTagged((Asn1TaggedObject) seq.getElementAt(pos), true));
        }
    }

    @Override
    public final EncodableNode toNode() {
        ElementList v = new ElementList(7);
        if (version != null) {
            v.add(version);
        }
        v.add(signature);
        v.add(issuer);
        v.add(thisUpdate);
        if (nextUpdate != null) {
            v.add(nextUpdate);
        }
        if (details != null) {
            v.add(details);
        }
        if (extensions != null) {
            v.add(new TaggedObjectImpl(true, 0, extensions));
        }
        return new DerSequence2(v);
    }
}
