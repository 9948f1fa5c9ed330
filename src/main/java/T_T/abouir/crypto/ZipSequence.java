/*
 * Sequence that pairs elements of two source sequences and maps each pair through a
 * BinaryFunction. The constructor checks all three arguments in order and stores them with
 * unchecked casts. iterator() hands this instance to a new ZipIterator. The static accessors
 * expose the private fields to code outside the class.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class ZipSequence<T1, T2, V> implements Sequence<V> {
    private final Sequence<T1> first;
    private final Sequence<T2> second;
    private final BinaryFunction<T1, T2, V> transform;

    public ZipSequence(Sequence<? extends T1> sequence1, Sequence<? extends T2> sequence2, BinaryFunction<? super T1, ? super T2, ? extends V> transform) {
        int seed = Deobfuscator.checkSeed();
        // Each message expression yields the empty string whenever the seed, or the previous
        // check's result, is nonzero. Each check's int result feeds the next expression.
        int firstCheck = ArgumentChecks.checkArgument(5, seed * 3 % seed == 0 ? "" : Deobfuscator.decodeKeyed("", 42), sequence1);
        int secondCheck = ArgumentChecks.checkArgument(4, firstCheck * 3 % firstCheck == 0 ? "" : Deobfuscator.decodeKeyed("", 55), sequence2);
        NullChecks.requireNonNull(transform, Deobfuscator.reveal(4, secondCheck * 3 % secondCheck == 0 ? "" : Deobfuscator.decodeKeyed("", 37)));
        this.first = (Sequence<T1>) sequence1;
        this.second = (Sequence<T2>) sequence2;
        this.transform = (BinaryFunction<T1, T2, V>) transform;
    }

    public static final Sequence accessFirst(ZipSequence zipSequence) {
        return zipSequence.first;
    }

    public static final Sequence accessSecond(ZipSequence zipSequence) {
        return zipSequence.second;
    }

    public static final BinaryFunction accessTransform(ZipSequence zipSequence) {
        return zipSequence.transform;
    }

    @Override
    public final Iterator<V> iterator() {
        // A fresh ZipIterator is built on every call, so the sequence can be walked again if both
        // sources allow it.
        return (Iterator<V>) new ZipIterator((ZipSequence) this);
    }
}
