/*
 * Holds a Throwable; when the class loads, the static initializer builds one instance around a
 * NoStackTraceException and keeps no reference to it.
 */
package T_T.abouir.crypto;

public final class ErrorWrapper {
    public final Throwable throwable;

    static {
        int salt;
        new ErrorWrapper(new NoStackTraceException(StringDecoder.unmask(4, (salt = StringDecoder.salt()) * 3 % salt != 0 ? StringDecoder.decode(42, 46, "") : "")));
    }

    public ErrorWrapper(Throwable throwable) {
        this.throwable = throwable;
    }
}
