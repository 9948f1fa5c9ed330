package T_T.abouir.crypto;

public final class ResultParser {
    public static ErrorKind resolveStatus(SignatureHolder responseBody) {
        StatusEntry parse = (StatusEntry) new EnumMapper10().convert(responseBody.prefix);
        ErrorKind createEvent;
        if (parse == null) {
            createEvent = ErrorKind.UNDEFINED;
        } else {
            createEvent = StatusEntry.toErrorCode(parse);
        }
        if (createEvent != ErrorKind.UNDEFINED) {
            return createEvent;
        }
        StatusEntry parse2 = (StatusEntry) new ModeConverter5().convert(responseBody.suffix);
        parse2.getClass();
        return StatusEntry.toErrorCode(parse2);
    }
}
