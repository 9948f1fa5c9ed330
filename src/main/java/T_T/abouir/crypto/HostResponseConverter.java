/*
 * Maps a ResponseCode to a HostResponse by its ordinal position, and exposes the same mapping as a
 * generic convert step.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.enums.HostResponse;

public final class HostResponseConverter extends Converter11 {

    public static HostResponse toHostResponse(ResponseCode host) {
        // Ordinal 1 approves online, ordinals 0 and 2 both decline online, and ordinal 3 requires
        // authentication; a null host throws NullPointerException here.
        switch (host.ordinal()) {
            case 1:
                return HostResponse.APPROVED_ONLINE;
            case 0:
            case 2:
                return HostResponse.DECLINED_ONLINE;
            case 3:
                return HostResponse.AUTHENTICATION_REQUIRED;
        }

        // Any ordinal outside 0 to 3 falls through to null, so callers must handle a missing
        // result.
        return null;
    }

    @Override
    public final Object convert(Object obj) {
        return toHostResponse((ResponseCode) obj);
    }
}
