/*
 * Presents a window [start, end) over another Sequence without copying it, and implements both
 * Sequence and WindowedIterable. The constructor stores the source and both bounds and rejects bad
 * bounds at once. take and drop never touch elements; they either return this, return
 * EmptySequence.INSTANCE, or build a new window over the same source with adjusted bounds.
 * Iteration is handed to SubSequenceIterator, and the static accessors c, d and e expose the end,
 * the source and the start.
 */
package T_T.abouir.T_T;

import java.util.Iterator;

import T_T.abouir.crypto.MessageBuilder;
import T_T.abouir.crypto.Preconditions4;
import T_T.abouir.crypto.SeedMath;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.Sequence;
import T_T.abouir.crypto.WindowedIterable;
import T_T.abouir.crypto.EmptySequence;

public final class ih7<T> implements Sequence<T>, WindowedIterable<T> {
    private final Sequence<T> a;
    /**
     * b is the first index included and c the index just past the window, so c - b is the element
     * count.
     */
    private final int b;
    private final int c;

    /**
     * Bounds are checked only after the fields are set: a negative start, a negative end, or an
     * end below start each throw IllegalArgumentException carrying the offending value.
     */
    public ih7(Sequence<? extends T> source, int start, int end) {
        int seed = StringDecoder.nextSeed();
        Preconditions4.checkParameter(source, StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.unshuffle(97, "") : "", 6));
        this.a = (Sequence<T>) source;
        this.b = start;
        this.c = end;
        if (!(start >= 0)) {
            StringBuilder s = new StringBuilder();
            int messageSeed = StringDecoder.nextSeed();
            String message = MessageBuilder.build(messageSeed * 5 % messageSeed == 0 ? ""
                    : StringDecoder.unscramble(125, ""), 3, s, start);
            throw new IllegalArgumentException(message.toString());
        }
        if (!(end >= 0)) {
            StringBuilder e = new StringBuilder();
            int messageSeed = StringDecoder.nextSeed();
            String message = MessageBuilder.build(messageSeed * 5 % messageSeed == 0 ? ""
                    : StringDecoder.unmask(111, ""), 1, e, end);
            throw new IllegalArgumentException(message.toString());
        }
        if (!(end >= start)) {
            StringBuilder e2 = new StringBuilder();
            int messageSeed = StringDecoder.nextSeed();
            int nextSeed = SeedMath.appendWithSeed(messageSeed * 4 % messageSeed != 0 ? StringDecoder.unshuffle(57, "")
                    : "", 5, e2, end);
            String message = MessageBuilder.build(nextSeed * 4 % nextSeed != 0 ? StringDecoder.unwrap(89, 21, "") : "", 3,
                    e2, start);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final int c(ih7 sequence) {
        return sequence.c;
    }

    public static final Sequence d(ih7 sequence) {
        return sequence.a;
    }

    public static final int e(ih7 sequence) {
        return sequence.b;
    }

    private final int f() {
        return c - b;
    }

    @Override
    public final Sequence<T> take(int n) {
        int end = this.c;
        int start = this.b;
        // With start 2 and end 7 (length 5), take(3) gives a window over [2, 5) while take(5) or
        // take(9) returns this unchanged. A negative n yields an end below start, which the
        // constructor rejects.
        return n >= end - start ? this : new ih7<>(a, start, n + start);
    }

    @Override
    public final Sequence<T> drop(int n) {
        int end = this.c;
        int start = this.b;
        // With start 2 and end 7, drop(2) gives [4, 7) over the same source, and drop(5) or more
        // returns the shared empty sequence instead of a zero-length window.
        return n >= end - start ? EmptySequence.INSTANCE : new ih7<>(a, start + n, end);
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator<T>) new T_T.abouir.crypto.SubSequenceIterator((ih7<Object>) this);
    }
}
