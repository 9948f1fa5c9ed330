package T_T.abouir.crypto;

public final class NoOpConsumer implements ThrowingConsumer2 {
    @Override
    public final void accept(Object obj) {
    }
}
