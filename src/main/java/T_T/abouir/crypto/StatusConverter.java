/*
 * Maps each ReaderStatus to a LogMessage by the status's ordinal, both through the static convert
 * and through apply, which casts its argument first.
 */
package T_T.abouir.crypto;

public class StatusConverter implements Converter4 {
    public static LogMessage convert(ReaderStatus status) {
        // Matching on ordinal() ties each case to declaration order in ReaderStatus, so reordering
        // or inserting constants there changes the mapping without any compile error.
        switch (status.ordinal()) {
            case 0:
                return LogMessage.INITIALIZING;
            case 1:
                return LogMessage.ERROR_OCCURRED;
            case 2:
                return LogMessage.TAP_CARD;
            case 3:
                return LogMessage.READY;
            case 4:
                return LogMessage.TAP_ONE_MORE_CARD;
            case 5:
                return LogMessage.PROCESSING;
            case 6:
                return LogMessage.APPROVED;
            case 7:
                return LogMessage.DECLINED;
            case 8:
                return LogMessage.TIMEOUT;
            case 9:
                return LogMessage.TRANSMISSION;
            case 10:
                return LogMessage.CONNECTION;
            case 11:
                return LogMessage.FAILURE;
            case 12:
                return LogMessage.SUCCESS;
            case 13:
                return LogMessage.TIMEFRAME;
            // Any ordinal outside 0 to 13 throws IllegalStateException, with the status's string
            // form appended to the message.
            default: {
                int seed;
                throw new IllegalStateException(new StringBuilder()
                        .append(StringDecoder.decipher(4,
                        (seed = StringDecoder.seedValue()) * 3 % seed != 0 ? StringDecoder.decodeOffset(110, 104, "")
                        : "")).append(status).toString());
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        // A null argument throws NullPointerException from ordinal(), and a non-ReaderStatus
        // throws ClassCastException.
        return convert((ReaderStatus) value);
    }
}
