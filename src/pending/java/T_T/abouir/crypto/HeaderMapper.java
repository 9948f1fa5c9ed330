/*
 * Builds a raw header map from a Description. A non-empty title is parsed by TlvCodec into a
 * HashMap. The authorization response code derived from details is then added under the EmvTag
 * label, unless the parsed data already has a value there. With an empty title, the derived code
 * alone is wrapped in a ParamMap2.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public class HeaderMapper<T> {
    public final HashMap buildHeaderMap(Description transactionResult) {
        String resultCode = transactionResult.title;
        ResponseCode type;
        if (Integer.parseInt("0") != 0) {
            type = null;
            resultCode = null;
        } else {
            type = transactionResult.details;
        }
        // This runs before the title is checked, so a details value outside the five handled
        // ordinals throws even when the title holds data.
        AuthResult stringResultCode = getStringResultCode(type);

        HashMap t = null;
        EmvTag tag = null;
        if (NullSafe2.isNotEmpty(resultCode)) {
            new ResultParser();
            if (Integer.parseInt("0") != 0) {
                t = null;
            } else {
                HashMap fallback;
                try {
                    if (resultCode != null) {
                        if (Integer.parseInt("0") == 0) {
                            t = new HashMap<>();
                        }
                        // WrappedTarget lets TlvCodec fill t in place. If parsing throws, the
                        // catch swaps the partly filled map for an empty one.
                        TlvCodec.parseInto(resultCode, new WrappedTarget(t));
                    }
                    fallback = new HashMap<>();
                    if (t == null) {
                        t = fallback;
                    }
                } catch (Exception e) {
                    AppLog.error(e);
                    fallback = new HashMap<>();
                    t = fallback;
                }
                tag = EmvTag.AuthorizationResponseCode;
            }
            String label = tag.label;
            // A value parsed from the title wins, and the derived code only fills the gap: a title
            // without that tag gains the mapped result.
            if (t.get(label) == null)
                t.put(label, stringResultCode.value);
        } else
            t = new ParamMap2(stringResultCode);
        return t;
    }

    private AuthResult getStringResultCode(ResponseCode waitingType) {
        // Maps by ordinal position, not by constant name. Ordinals 1 and 4 both give REFERRAL, so
        // reordering ResponseCode changes the result.
        switch (waitingType.ordinal()) {
            case 0:
                return AuthResult.APPROVED;
            case 1:
                return AuthResult.REFERRAL;
            case 2:
                return AuthResult.DECLINED;
            case 3:
                return AuthResult.NOT_APPROVED;
            case 4:
                return AuthResult.REFERRAL;
            default:
                int guard;
                throw new IllegalArgumentException(StringDecoder.deobfuscate(1, (guard = StringDecoder.deobfuscateGuard()) * 3 % guard != 0 ? StringDecoder.decodeWithKeys(30, 73, "") : "") + waitingType);
        }
    }
}
