package T_T.abouir.crypto;

public final class ThreadCount {
    private ThreadCount() {
    }

    public static int value() {
        return Runtime.getRuntime().availableProcessors();
    }
}
