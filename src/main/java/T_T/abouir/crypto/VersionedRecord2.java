/*
 * ASN.1 record made of a version integer, an int serial number and a TwoPartSequence. It is built
 * from values with version 0 or parsed from a sequence by position 0, 1 and 2, and toNode writes
 * the three back as a DER sequence in the same order.
 */
package T_T.abouir.crypto;

public final class VersionedRecord2 extends AbstractEncodable {
    public final Asn1Integer version;
    public final int serialNumber;
    public final TwoPartSequence identifier;

    public VersionedRecord2(final int serialNumber, final TwoPartSequence identifier) {
        version = new Asn1Integer(0L);
        this.serialNumber = serialNumber;
        this.identifier = identifier;
    }

    public VersionedRecord2(final Asn1Sequence sequence) {
        version = Asn1Integer.getInstance(sequence.getElementAt(0));
        serialNumber = Asn1Integer.getInstance(sequence.getElementAt(1)).toInt();
        identifier = TwoPartSequence.getInstance(sequence.getElementAt(2));
    }

    /**
     * Returns an existing instance unchanged, parses anything else as a sequence, and maps null to
     * null.
     */
    public static VersionedRecord2 getInstance(final ASN1Encodable object) {
        if (object instanceof VersionedRecord2) {
            return (VersionedRecord2) object;
        } else if (object != null) {
            return new VersionedRecord2(Asn1Sequence.getInstance(object));
        }

        return null;
    }

    @Override
    public final EncodableNode toNode() {
        final ElementList vector = new ElementList();
        vector.add(version);
        vector.add(new Asn1Integer(serialNumber));
        vector.add(identifier);

        return new DerSequence2(vector);
    }
}
