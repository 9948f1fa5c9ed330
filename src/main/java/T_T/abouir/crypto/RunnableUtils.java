package T_T.abouir.crypto;

public final class RunnableUtils {
    public RunnableUtils() {
        int base;
        throw new IllegalStateException(StringDecoder.decodeKeyed((base = StringDecoder.base()) * 5 % base == 0 ? ""
                : StringDecoder.decodeKeyed("", 51), 2));
    }

    public static DisposableRunnable wrap(Runnable runnable) {
        int salt = StringDecoder.salt();
        String message = StringDecoder.decodeRange(4, 7, salt * 2 % salt == 0 ? "" : StringDecoder.decodeRange(71, 81, ""));
        int defaultValue = InitMarker.value;
        if (runnable == null) {
            throw new NullPointerException(message);
        }
        return new DisposableRunnable(runnable);
    }
}
