package T_T.abouir.crypto;

public final class ResultParser {
    public static ErrorCode resolveStatus(SignatureHolder responseBody) {
        StatusEntry parse = (StatusEntry) new EnumMapper10().convert(responseBody.prefix);
        ErrorCode createEvent;
        if (parse == null) {
            createEvent = ErrorCode.UNDEFINED;
        } else {
            createEvent = StatusEntry.toErrorCode(parse);
        }
        if (createEvent != ErrorCode.UNDEFINED) {
            return createEvent;
        }
        StatusEntry parse2 = (StatusEntry) new ModeConverter5().convert(responseBody.suffix);
        parse2.getClass();
        return StatusEntry.toErrorCode(parse2);
    }
}
