/*
 * Unchecked Error with four constructors; the no-argument constructor takes its message from
 * decoded text.
 */
package T_T.abouir.crypto;

public final class StartupError extends Error {
    public StartupError() {
        super(defaultMessage());
    }

    public StartupError(Throwable e) {
        super(e);
    }

    public StartupError(String s) {
        super(s);
    }

    public StartupError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * This is static so it can supply the argument to super before the instance exists.
     */
    private static String defaultMessage() {
        int guard = StringDecoder.guardValue();
        return StringDecoder.decodeString(5,
                guard * 4 % guard != 0 ? StringDecoder.decodeWithKey("", 50)
                        : "");
    }
}
