/*
 * Holds a source Sequence and two Transformer3 functions, where the second turns the first's
 * result into an Iterator, and hands iteration to a FlatteningIterator built over this object. The
 * constructor rejects null arguments before storing them, and three raw-typed static getters
 * expose the stored fields.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class FlatMapSequence<T, R, E> implements Sequence<E> {
    private final Sequence<T> sequence;
    private final Transformer3<T, R> transformer;
    private final Transformer3<R, Iterator<E>> iteratorTransformer;

    public FlatMapSequence(Sequence<? extends T> sequence, Transformer3<? super T, ? extends R> transformer,
                           Transformer3<? super R, ? extends Iterator<? extends E>> iteratorTransformer) {
        int seedA = StringDecoder.seedA();
        // Rejects a null source sequence; the int that NullGuard.requireParam returns then feeds
        // the modulo test that picks the message for the next null check.
        int checkSeed = NullGuard.requireParam(3, seedA * 4 % seedA != 0
                ? StringDecoder.decodeAt(76, 49, "$lki2z).b3 q$iacc;4+)(9#;(ra:gdwr/p>")
                : "&g~ilx 5", sequence);
        Preconditions4.checkNotNull(transformer, StringDecoder.decodeText(3, checkSeed * 3 % checkSeed != 0
                ? StringDecoder.decodeText(52, "1rr\u007flp7g#y;qvbh+0g=\u007f8'&|kr:0$/:{ e#,")
                : "!pnrzp,\"0/%"));
        int seedB = StringDecoder.seedA();
        Preconditions4.checkNotNull(iteratorTransformer, StringDecoder.decodeText(3, seedB * 5 % seedB != 0
                ? StringDecoder.decodeText(12, "o;6<!1}mv}1;-")
                : "<vjnhb,\""));
        // These casts are unchecked: erasure means no runtime check, so the wildcard-typed
        // arguments are simply stored under the fields' exact type parameters.
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Transformer3<T, R>) transformer;
        this.iteratorTransformer = (Transformer3<R, Iterator<E>>) (Transformer3) iteratorTransformer;
    }

    public static final Transformer3 getIteratorTransformer(FlatMapSequence f) {
        return f.iteratorTransformer;
    }

    public static final Sequence getSequence(FlatMapSequence f) {
        return f.sequence;
    }

    public static final Transformer3 getTransformer(FlatMapSequence f) {
        return f.transformer;
    }

    @Override
    public final Iterator<E> iterator() {
        // Each call builds a new FlatteningIterator over this sequence, with its type arguments
        // widened to Object.
        return (Iterator<E>) new FlatteningIterator((FlatMapSequence<Object, Object, Object>) this);
    }
}
