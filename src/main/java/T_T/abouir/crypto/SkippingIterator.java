/*
 * Iterates over the source of a LimitedSequence while dropping its first count elements, both read
 * through the sequence's static accessors. The skip is lazy: nothing is consumed at construction,
 * and the first hasNext or next call advances past the skipped prefix, after which calls pass
 * straight through to the source. Removal is not supported.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class SkippingIterator implements Iterator<Object>, IteratorMarker {

    private final Iterator<Object> source;
    /**
     * Elements still to skip; counts down to zero, after which skipConsumed does nothing.
     */
    private       int              remaining;

    public SkippingIterator(LimitedSequence<Object> seq) {
        this.source = LimitedSequence.getSource(seq).iterator();
        this.remaining = LimitedSequence.getCount(seq);
    }

    /**
     * Consumes one source element per pass and lowers remaining by one, stopping early if the
     * source runs out; with count 2 over a, b, c, the first next returns c. A zero or negative
     * count skips nothing.
     */
    private final void skipConsumed() {
        while (remaining > 0 && source.hasNext()) {
            int count;
            if (Integer.parseInt("0") != 0) {
                count = 1;
            } else {
                source.next();
                count = remaining;
            }
            remaining = count - 1;
        }
    }

    public final Iterator<Object> getSource() {
        return source;
    }

    public final int getRemaining() {
        return remaining;
    }

    /**
     * Affects only elements not yet consumed, since skipping happens on the next hasNext or next
     * call.
     */
    public final void setRemaining(int i) {
        remaining = i;
    }

    @Override
    public boolean hasNext() {
        skipConsumed();
        return source.hasNext();
    }

    @Override
    public Object next() {
        skipConsumed();
        return source.next();
    }

    /**
     * Always throws UnsupportedOperationException with a decoded message.
     */
    @Override
    public void remove() {
        int factor;
        throw new UnsupportedOperationException(StringDecoder.reveal(3,
                (factor = StringDecoder.factor()) * 3 % factor != 0 ? StringDecoder.decode(26, "") : ""));
    }
}
