/*
 * Maps a Request5 state to an ErrorCode4 by the state's ordinal. The generic convert entry point
 * casts its argument and delegates to the static mapper.
 */
package T_T.abouir.crypto;

public final class ErrorCodeMapper extends Converter11 {
    @Override
    public final Object convert(Object input) {
        // Input that is not a Request5 throws ClassCastException.
        return toErrorCode((Request5) input);
    }

    /**
     * Функция перевода состояния в код ошибки
     */
    public static ErrorCode4 toErrorCode(Request5 state) {
        // Only ordinals 11 to 24 have codes; any other state gives null, so callers must handle a
        // missing code. Because the switch uses ordinals, reordering Request5's constants changes
        // the mapping.
        switch (state.ordinal()) {
            case 11:
                return ErrorCode4.TempKeysNotLoaded;

            case 12:
                return ErrorCode4.KeysetNotFound;

            case 13:
                return ErrorCode4.IccError;

            case 14:
                return ErrorCode4.IccBadChV;

            case 15:
                return ErrorCode4.IccChVNotFound;

            case 16:
                return ErrorCode4.IccChVBlocked;

            case 17:
                return ErrorCode4.IccUnknownMessage;

            case 18:
                return ErrorCode4.IccUnknownCommand;

            case 19:
                return ErrorCode4.IccUnsuitableMessage;

            case 20:
                return ErrorCode4.IccBadParameter;

            case 21:
                return ErrorCode4.IccNoAuthorization;

            case 22:
                return ErrorCode4.IccBadLen;

            case 23:
                return ErrorCode4.IccBadBlock;

            case 24:
                return ErrorCode4.IccPackTooLong;

            default:
                return null;
        }
    }
}
