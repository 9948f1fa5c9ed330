package T_T.abouir.crypto;

import java.util.Iterator;

public final class BuilderSequence<T> implements Sequence<T> {
    private final BinaryFunction builder;

    public BuilderSequence(BinaryFunction builder) {
        this.builder = builder;
    }

    @Override
    public final Iterator<T> iterator() {
        return SequenceBuilderKt.buildIterator(builder);
    }
}
