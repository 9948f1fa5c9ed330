/*
 * Lazy sequence limited to the first count items of its source; take and drop return narrower
 * sequences over the same source rather than stacking wrappers.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.ih7;

import java.util.Iterator;

public final class TakeSequence<T> implements Sequence<T>, WindowedIterable<T> {
    private final int count;
    private final Sequence<T> source;

    public TakeSequence(Sequence<? extends T> source, int count) {
        int seed = StringDecoder.opaqueInt();
        Preconditions.checkNotNull(source, StringDecoder.decode(4, 27, seed * 5 % seed != 0 ? StringDecoder.decodeWithShift(88, "") : ""));
        this.source = (Sequence<T>) source;
        this.count = count;
        // A negative count throws IllegalArgumentException whose message ends with the count and a
        // period; zero is allowed.
        if ((count >= 0 ? 1 : 0) == 0) {
            StringBuilder builder = new StringBuilder();
            int messageSeed = StringDecoder.opaqueInt();
            String message = builder.append(StringDecoder.decode(1, 89,
                    messageSeed * 4 % messageSeed == 0 ? "" : StringDecoder.decodeKeyLast("", 97)))
                    .append(count).append('.').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final int getCount(TakeSequence pl) {
        return pl.count;
    }

    public static final Sequence getSource(TakeSequence takeSequence) {
        return takeSequence.source;
    }

    @Override
    public final Sequence<T> take(int i) {
        // Taking count or more returns this unchanged. A smaller i builds a new limit on the same
        // source, so a negative i throws from the constructor.
        return i >= count ? this : new TakeSequence<>(source, i);
    }

    @Override
    public final Sequence<T> drop(int i) {
        int count = this.count;
        // Dropping count or more items leaves nothing, so the shared empty sequence is returned.
        return i >= count ? EmptySequence.INSTANCE : new ih7<>(source, i, count);
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator<T>) new LimitedIterator((TakeSequence<Object>) this);
    }
}
