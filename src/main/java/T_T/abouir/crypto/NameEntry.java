// One relative distinguished name of an X.500 name (bcprov's asn1.x500.RDN), as the carried name-style and name-builder copies use it.
package T_T.abouir.crypto;

public final class NameEntry extends AbstractEncodable {
    public final DerSet values;

    public NameEntry(DerSet values) {
        this.values = values;
    }

    public NameEntry(SequencePair[] typesAndValues) {
        ASN1Encodable[] sorted = ElementList.cloneArray(typesAndValues);
        if (sorted.length >= 2) {
            DerSet.sortElements(sorted);
        }
        this.values = new DerSetNode(sorted, 0);
    }

    public static NameEntry getInstance(Object obj) {
        if (obj instanceof NameEntry) {
            return (NameEntry) obj;
        }
        if (obj != null) {
            return new NameEntry(DerSet.getInstance(obj));
        }
        return null;
    }

    public final SequencePair firstAttribute() {
        if (this.values.size() == 0) {
            return null;
        }
        return SequencePair.getInstance(this.values.getElementAt(0));
    }

    @Override
    public final EncodableNode toNode() {
        return this.values;
    }
}
