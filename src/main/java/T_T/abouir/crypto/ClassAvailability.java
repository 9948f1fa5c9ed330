/*
 * Decides once, when the class initializes, whether Class.forName can load the class whose name
 * StringDecoder yields. Any Throwable, including an ArithmeticException from the modulo when the
 * key is zero, is recorded as a failure, and isAvailable then reports false.
 */
package T_T.abouir.crypto;

public abstract class ClassAvailability {
    private static final boolean available;

    static {
        Object result;
        try {
            Results companion = Outcome.Companion;
            int key = StringDecoder.shiftKey();
            result = Class.forName(StringDecoder.decode(5, key * 2 % key != 0 ? StringDecoder.decodeMasked(24, "") : ""));
        } catch (Throwable e) {
            Results companion = Outcome.Companion;
            result = OutcomeFactory.failure(e);
        }
        available = Outcome.isSuccess(result);
    }

    public static final boolean isAvailable() {
        return available;
    }
}
