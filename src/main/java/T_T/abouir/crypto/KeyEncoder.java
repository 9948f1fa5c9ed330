package T_T.abouir.crypto;

import java.util.Base64;

// Base64 text for the encrypted preference keys and values.
public final class KeyEncoder {

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
