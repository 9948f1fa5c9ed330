/*
 * Holds an ASN.1 structure made of a policy element followed by a sequence of entries. It can be
 * built from parts or parsed from an Asn1Sequence, and it encodes back in the same two-element
 * order.
 */
package T_T.abouir.crypto;

public final class SequenceHolder extends AbstractEncodable {
    public final PolicyElement policyHolder;
    public final SequenceHolder2[] entries;

    public SequenceHolder(PolicyElement policyHolder, SequenceHolder2[] entries) {
        this.policyHolder = policyHolder;
        // The array is copied so later changes to the caller's array don't reach this object; the
        // entries themselves are shared.
        this.entries = new SequenceHolder2[entries.length];
        System.arraycopy(entries, 0, this.entries, 0, entries.length);
    }

    public SequenceHolder(Asn1Sequence sequence) {
        // Element 0 must be the policy element and element 1 a sequence of entries; toNode writes
        // them in this same order.
        this.policyHolder = PolicyElement.getInstance(sequence.getElementAt(0));
        Asn1Sequence entrySequence = Asn1Sequence.getInstance(sequence.getElementAt(1));
        this.entries = new SequenceHolder2[entrySequence.size()];
        for (int i = 0; i != this.entries.length; i++) {
            this.entries[i] = SequenceHolder2.getInstance(entrySequence.getElementAt(i));
        }
    }

    public static SequenceHolder getInstance(Object object) {
        if (object instanceof SequenceHolder) {
            return (SequenceHolder) object;
        }
        // Null gives null; anything else must parse as an Asn1Sequence.
        if (object != null) {
            return new SequenceHolder(Asn1Sequence.getInstance(object));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList vector = new ElementList(2);
        vector.add(this.policyHolder);
        vector.add(new DerSequence2(this.entries));
        return new DerSequence2(vector);
    }

    /**
     * Returns a fresh array on each call, so callers cannot change the held entries array.
     */
    public final SequenceHolder2[] copyEntries() {
        SequenceHolder2[] copy = new SequenceHolder2[this.entries.length];
        System.arraycopy(this.entries, 0, copy, 0, this.entries.length);
        return copy;
    }
}
