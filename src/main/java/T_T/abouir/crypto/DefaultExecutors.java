package T_T.abouir.crypto;

public final class DefaultExecutors {
    public static final DefaultExecutor defaultExecutor = new DefaultExecutor();

    private DefaultExecutors() {
    }
}
