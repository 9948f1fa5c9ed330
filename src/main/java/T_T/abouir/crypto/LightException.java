/*
 * Checked Throwable whose message comes from StringDecoder; fillInStackTrace returns this without
 * capturing a stack, so each instance is cheap to create.
 */
package T_T.abouir.crypto;

/**
 * Легковесное исключение без сбора стек-трейса.
 */
public final class LightException extends Throwable {

    public LightException() {
        super(buildMessage());
    }

    private static String buildMessage() {
        int guard = StringDecoder.checkValue();
        return StringDecoder.decodeWith((guard * 4 % guard == 0) ? "" : StringDecoder.decodeOffset(76, ""), 3);
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
