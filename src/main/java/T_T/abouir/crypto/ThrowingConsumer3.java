package T_T.abouir.crypto;

public final class ThrowingConsumer3 implements ThrowingConsumer2 {
    @Override
    public final void accept(Object obj) throws Throwable {
        Preconditions5.reportUncaught((Throwable) obj);
    }
}
