/*
 * Enumeration adapter that hands back each element of the wrapped enumeration as an
 * OptionalSequence.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;

public final class EnumerationWrapper implements Enumeration {

    public final Enumeration inner;

    public EnumerationWrapper(Enumeration enumeration) {
        this.inner = enumeration;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.inner.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        Object nextElement = this.inner.nextElement();
        // An element that is already an OptionalSequence is returned as is. Any other non-null
        // element is wrapped through Asn1Sequence.getInstance, and a null element stays null.
        if (nextElement instanceof OptionalSequence) {
            return (OptionalSequence) nextElement;
        }
        if (nextElement != null) {
            return new OptionalSequence(Asn1Sequence.getInstance(nextElement));
        }
        return null;
    }
}
