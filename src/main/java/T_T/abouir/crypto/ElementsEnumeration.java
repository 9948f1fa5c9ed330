package T_T.abouir.crypto;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ElementsEnumeration implements Enumeration {
    public final Asn1Sequence sequence;
    public int position;

    public ElementsEnumeration(Asn1Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.position < this.sequence.elements.length;
    }

    @Override
    public final Object nextElement() {
        if (this.position < this.sequence.elements.length) {
            return this.sequence.elements[this.position++];
        }
        throw new NoSuchElementException();
    }
}
