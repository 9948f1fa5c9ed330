/*
 * Defines an IOException that keeps the ErrorCode6 value that caused it in the document field and
 * builds its message from that value.
 */
package T_T.abouir.crypto;

import java.io.IOException;

// Thrown with the error value that caused it.
public final class ValidationException2 extends IOException {
    public final ErrorCode6 document;

    public ValidationException2(ErrorCode6 error) {
        super(ValidationException2.buildMessage(error));
        this.document = error;
    }

    private static String buildMessage(ErrorCode6 error) {
        int seed = StringDecoder.seed();
        Preconditions4.checkNotNull(error, StringDecoder.decodeText(2,
                seed * 2 % seed == 0 ? ""
                : StringDecoder.decodeRange(73, 49, "")));
        int messageSeed = StringDecoder.seed();
        // The message is a decoded prefix followed by the error's string form, produced by string
        // concatenation.
        return StringDecoder.decodeText(1,
                messageSeed * 2 % messageSeed != 0 ? StringDecoder.decodeShort(100, "") : "") + error;
    }
}
