/*
 * Converter from MessageLevel to SessionDataKeyType by ordinal, where map casts its argument and
 * delegates to mapStatus.
 */
package T_T.abouir.crypto;

public class ResultMapper7 implements Converter4 {
    /**
     * Ordinal 0 gives SECONDARY and 1 gives PRIMARY, and every later constant throws
     * IllegalArgumentException.
     */
    public static SessionDataKeyType mapStatus(MessageLevel internalStatus) {
        int i = internalStatus.ordinal();
        if (i == 0) {
            return SessionDataKeyType.SECONDARY;
        }
        if (i == 1) {
            return SessionDataKeyType.PRIMARY;
        }
        int nonce = StringDecoder.nonce();
        throw new IllegalArgumentException(StringDecoder.decodeRange(4, 21, nonce * 3 % nonce == 0 ? "" : StringDecoder.decodeText(60, "")));
    }

    @Override
    public final Object map(Object obj) {
        return mapStatus((MessageLevel) obj);
    }
}
