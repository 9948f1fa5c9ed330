/*
 * A lazy sequence that skips the first count elements of a source sequence; iteration goes through
 * SkippingIterator. drop and take fold into a single wrapper over the original source when count
 * plus the argument fits in an int. When the sum overflows, they wrap this sequence again instead.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.ih7;

import java.util.Iterator;

public final class LimitedSequence<T> implements Sequence<T>, WindowedIterable<T> {
    private final int count;

    private final Sequence<T> source;

    /**
     * Static accessors that expose the private source and count fields.
     */
    public static Sequence getSource(LimitedSequence sequence) {
        return sequence.source;
    }

    public static int getCount(LimitedSequence sequence) {
        return sequence.count;
    }

    public LimitedSequence(Sequence<? extends T> sequence, int i) {
        int seed = RELEASE.guardSeed();
        // The source goes through NullChecks first, before count is validated.
        NullChecks.checkArgument(sequence, RELEASE.decode(1, seed * 4 % seed != 0 ? RELEASE.decipher(60, "") : ""));
        this.source = (Sequence<T>) sequence;
        this.count = i;
        // A negative count is rejected after both fields are set, with a message that ends in the
        // count and a period, for example "...-1.".
        if (!(i >= 0)) {
            StringBuilder sb = new StringBuilder();
            int messageSeed = RELEASE.guardSeed();
            String message = sb.append(RELEASE.decode(5,
                    messageSeed * 3 % messageSeed != 0
                    ? RELEASE.decode(8,
                    "")
                    : "")).append(i).append('.').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final int countOf(LimitedSequence limitedSequence) {
        return limitedSequence.count;
    }

    public static final Sequence sourceOf(LimitedSequence limitedSequence) {
        return limitedSequence.source;
    }

    @Override
    public final Sequence<T> drop(int i) {
        // Dropping 3 from a sequence that already skips 5 gives one skip of 8 on the same source;
        // with count Integer.MAX_VALUE and i of 1, the sum wraps negative.
        int total = this.count;
        if (Integer.parseInt("0") == 0) {
            total += i;
        }
        // A negative total means the sum overflowed, so the drops are nested instead.
        return total < 0 ? new LimitedSequence<>(this, i) : new LimitedSequence<>(this.source, total);
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator) new SkippingIterator((LimitedSequence) this);
    }

    @Override
    public final Sequence<T> take(int i) {
        int total = this.count;
        if (Integer.parseInt("0") == 0) {
            total += i;
        }
        // Without overflow, ih7 receives the source, count, and count plus i; for example, skip 2
        // then take 3 gives ih7(source, 2, 5).
        return total < 0 ? new TakeSequence<>(this, i) : new ih7<>(this.source, this.count, total);
    }
}
