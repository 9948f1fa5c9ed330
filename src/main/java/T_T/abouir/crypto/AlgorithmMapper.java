/*
 * Maps a session data key type to an encryption algorithm by its ordinal. Ordinal 0 gives
 * TRIPLE_DES and ordinal 1 gives MAC, and any other ordinal throws IllegalArgumentException;
 * convert casts its argument and hands it to toAlgorithm.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.enums.EncryptionBySessionDataKeyAlgorithm;

public final class AlgorithmMapper extends Converter11 {

    public static EncryptionBySessionDataKeyAlgorithm toAlgorithm(SessionDataKeyType sessionDataKeyType) {
        int ordinal = sessionDataKeyType.ordinal();
        if (ordinal == 0) {
            return EncryptionBySessionDataKeyAlgorithm.TRIPLE_DES;
        }
        if (ordinal == 1) {
            return EncryptionBySessionDataKeyAlgorithm.MAC;
        }
        int value;
        throw new IllegalArgumentException(StringDecoder.unscramble((value = StringDecoder.marker()) * 2 % value == 0 ? "" : StringDecoder.unscramble("", 83), 2));
    }

    @Override
    public final Object convert(Object obj) {
        // An argument that is not a SessionDataKeyType fails here with ClassCastException before
        // any mapping happens.
        return toAlgorithm((SessionDataKeyType) obj);
    }
}
