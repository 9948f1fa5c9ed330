/*
 * Maps an exact mode string to one of five ModeType constants, and throws IllegalArgumentException
 * for any other string. Matching first switches on the string's hash code to pick one candidate,
 * then compares with equals, so only the exact text selects a mode.
 */
package T_T.abouir.crypto;

public final class ModeResolver {
    public static ModeType parseMode(String str) {
        ModeType modeType;
        int i1 = StringDecoder.opaqueValue();
        // str is passed to Preconditions4.checkNotNull before hashCode is called on it.
        Preconditions4.checkNotNull(str, StringDecoder.decodeWithKeys(5, 50, i1 * 4 % i1 == 0 ? "" : StringDecoder.decodeWithKey("", 79)));
        int hashCode = str.hashCode();
        // A matching hash alone is not enough, because different strings can share a hash code.
        // Each branch also calls equals, and when that fails control falls through to the
        // exception below.
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503: {
                        int i2 = StringDecoder.opaqueValue();
                        if (str.equals(StringDecoder.decodeWithKeys(3, 113, i2 * 4 % i2 == 0 ? "" : StringDecoder.decode(99, "")))) {
                            modeType = ModeType.THIRD;
                            return modeType;
                        }
                        break;
                    }
                    case -503070502: {
                        int i2 = StringDecoder.opaqueValue();
                        if (str.equals(StringDecoder.decodeWithKeys(3, 71, i2 * 2 % i2 != 0 ? StringDecoder.decodeWithKey("", 76) : ""))) {
                            modeType = ModeType.SECOND;
                            return modeType;
                        }
                        break;
                    }
                    case -503070501: {
                        int i2 = StringDecoder.opaqueValue();
                        if (str.equals(StringDecoder.decodeWithKeys(2, 28, i2 * 2 % i2 == 0 ? "" : StringDecoder.decodeText(116, "")))) {
                            modeType = ModeType.FIRST;
                            return modeType;
                        }
                        break;
                    }
                    default:
                        break;
                }
            } else {
                int i2 = StringDecoder.opaqueValue();
                if (str.equals(StringDecoder.decodeWithKeys(2, 126, i2 * 4 % i2 != 0 ? StringDecoder.decodeWithKey("", 30) : ""))) {
                    modeType = ModeType.FOURTH;
                    return modeType;
                }
            }
        } else {
            int i2 = StringDecoder.opaqueValue();
            if (str.equals(StringDecoder.decodeWithKeys(4, 120, i2 * 3 % i2 == 0 ? "" : StringDecoder.decodeText(21, "")))) {
                modeType = ModeType.FIFTH;
                return modeType;
            }
        }
        // Reached for any string that matched no mode. The message is built by
        // StringTable2.appendDecoded, which is given the rejected input.
        StringBuilder sb2 = new StringBuilder();
        int i2 = StringDecoder.opaqueValue();
        String message = StringTable2.appendDecoded(1, 47, (i2) * 3 % i2 == 0 ? "" : StringDecoder.decode(78, ""), sb2, str);
        throw new IllegalArgumentException(message);
    }
}
