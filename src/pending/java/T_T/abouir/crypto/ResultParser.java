/*
 * Resolves an ErrorKind from a response body. The prefix is mapped first; only when it gives no
 * mode or UNDEFINED is the suffix mapped instead.
 */
package T_T.abouir.crypto;

public final class ResultParser {
    public static ErrorKind resolveStatus(SignatureHolder responseBody) {
        ErrorMode parse = (ErrorMode) new EnumMapper10().convert(responseBody.prefix);
        ErrorKind createEvent;
        if (parse == null) {
            createEvent = ErrorKind.UNDEFINED;
        } else {
            createEvent = ErrorMode.toErrorCode(parse);
        }
        if (createEvent != ErrorKind.UNDEFINED) {
            return createEvent;
        }
        ErrorMode parse2 = (ErrorMode) new ModeConverter5().convert(responseBody.suffix);
        // A null mode from the suffix throws NullPointerException here.
        parse2.getClass();
        return ErrorMode.toErrorCode(parse2);
    }
}
