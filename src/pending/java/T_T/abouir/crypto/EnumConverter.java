/*
 * Maps a RequestKey to the RequestValue at the same position by ordinal: 0 gives FIRST, 1 gives
 * SECOND, 2 gives THIRD, and null or any other ordinal gives null.
 */
package T_T.abouir.crypto;

public class EnumConverter implements ValueMapper {
    @Override
    public final Object map(Object o) {
        RequestKey key = (RequestKey) o;
        if (key == null) {
            return null;
        }
        int ordinal = key.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return null;
                }
                return RequestValue.THIRD;
            }
            return RequestValue.SECOND;
        }
        return RequestValue.FIRST;
    }
}
