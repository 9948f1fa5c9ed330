/*
 * Converts a LogMessage constant to a Command constant, directly through toKind or through
 * ValueConverter.convert; both null input and any unlisted ordinal give null.
 */
package T_T.abouir.crypto;

public class KindMapper implements ValueConverter {
    // Maps by ordinal position of the source enum.
    public static Command toKind(LogMessage deviceProcessLogEvent) {
        if (deviceProcessLogEvent == null) {
            return null;
        }
        // The result depends only on the declaration order of LogMessage. For example, ordinal 7
        // (the eighth constant) yields ENCRYPT_TEXT. Inserting or reordering LogMessage constants
        // changes the mapping without any error, and ordinals above 13 fall to null.
        switch (deviceProcessLogEvent.ordinal()) {
            case 0:
                return Command.SET_PARAMS;
            case 1:
                return Command.SIMPLE_VALUES;
            case 2:
                return Command.ARRAY_VALUES;
            case 3:
                return Command.PIN_ENTRY;
            case 4:
                return Command.PIN_REQUEST;
            case 5:
                return Command.VERIFY;
            case 6:
                return Command.PIN_BLOCK;
            case 7:
                return Command.ENCRYPT_TEXT;
            case 8:
                return Command.ENCRYPT_BINARY;
            case 9:
                return Command.MODE;
            case 10:
                return Command.DATA_ENCODING;
            case 11:
                return Command.ENCRYPT_ENCODING;
            case 12:
                return Command.PIN_BYPASS;
            case 13:
                return Command.DATA_ENCRYPT_AES;
            default:
                return null;
        }
    }

    @Override
    public final Object convert(Object obj) {
        // A non-LogMessage argument throws ClassCastException; null passes the cast and returns
        // null.
        return toKind((LogMessage) obj);
    }
}
