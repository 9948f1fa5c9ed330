package T_T.abouir.crypto;

import java.util.Base64;

// URL-safe Base64 text for the encrypted preference keys and values (Paper keeps each key as a file name).
public final class KeyEncoder {

    public static String encode(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) {
        return Base64.getUrlDecoder().decode(text);
    }
}
