/*
 * Pairs a source Sequence with a Transformer3 and holds no values itself. iterator() hands this
 * object to a new TransformingIterator on each call. flatMap builds a FlatMapSequence from the
 * same source and transform plus a flatten function. The constructor only checks and stores its
 * arguments, so no element is read before iteration. sourceOf and transformOf expose both parts to
 * other classes.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

// Ленивая трансформация значений источника.
public final class MappedSequence<T, R> implements Sequence<R> {

    private final Sequence<T> source;
    private final Transformer3<T, R> transform;

    /**
     * The wildcard arguments are cast once here, so the fields and the static accessors can use
     * exact type parameters.
     */
    public MappedSequence(Sequence<? extends T> source, Transformer3<? super T, ? extends R> transform) {
        int seed = StringDecoder.baseKey();
        int checked = Formatter2.checkParameter(seed * 3 % seed != 0 ? StringDecoder.unscramble(38, "") : "", 2, source);
        Preconditions4.checkParameterNotNull(transform, StringDecoder.decodeShifted(checked * 4 % checked != 0 ? StringDecoder.decodeWithKeys(53, 78, "") : "", 4));
        this.source = (Sequence<T>) source;
        this.transform = (Transformer3<T, R>) transform;
    }

    public static final Sequence sourceOf(MappedSequence sequence) {
        return sequence.source;
    }

    public static final Transformer3 transformOf(MappedSequence sequence) {
        return sequence.transform;
    }

    @Override
    public final Iterator<R> iterator() {
        return (Iterator<R>) new TransformingIterator((MappedSequence<Object, Object>) this);
    }

    /**
     * Like the constructor, this reads nothing from the source; it only wires the three functions
     * together.
     */
    public final <E> Sequence<E> flatMap(Transformer3<? super R, ? extends Iterator<? extends E>> flatten) {
        int seed = StringDecoder.rotationKey();
        Preconditions4.checkParameterNotNull(flatten, StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKeys(76, 105, "")));
        return new FlatMapSequence<>(source, transform, flatten);
    }
}
