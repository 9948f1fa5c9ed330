/*
 * Turns any Throwable into an unchecked exception: Errors are thrown straight away,
 * RuntimeExceptions are returned unchanged, and anything else is wrapped in a new
 * RuntimeException. The constructor always throws, so only the static members are usable.
 */
package T_T.abouir.crypto;

public final class ExceptionUtils {
    public static final StacklessException instance = new StacklessException();

    public ExceptionUtils() {
        int guard = StringDecoder.guardSeed();
        throw new IllegalStateException(StringDecoder.decode(4, guard * 5 % guard == 0 ? "" : StringDecoder.decodeKeyed(59, 17, "")));
    }

    public static RuntimeException unwrap(Throwable throwable) {
        if (throwable instanceof Error) {
            throw ((Error) throwable);
        }
        return throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
    }
}
