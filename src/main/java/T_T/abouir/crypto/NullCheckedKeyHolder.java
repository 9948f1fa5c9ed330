/*
 * A Marker46 whose constructor never returns normally. A null key and a non-null key each end in a
 * NullPointerException, and the two paths differ only in the message passed to
 * StringDecoder.decode(4, ...).
 */
package T_T.abouir.crypto;

public final class NullCheckedKeyHolder implements Marker46 {
    public NullCheckedKeyHolder(java.security.interfaces.ECPublicKey encryptedPublicKey) {
        if (encryptedPublicKey == null) {
            int n = StringDecoder.auxKey();
            String msg = n * 4 % n != 0
                    ? StringDecoder.decodeKeyed("", 30) : "";
            throw new NullPointerException(StringDecoder.decode(4,
                    msg));
        }

        int n = StringDecoder.auxKey();
        throw new NullPointerException(StringDecoder.decode(4, (n * 4 % n != 0)
                ? StringDecoder.decodeWithShift(31, 80, "")
                : ""));
    }
}
