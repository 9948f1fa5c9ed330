package T_T.abouir.crypto;

import org.bouncycastle.util.encoders.Hex;

// Hex text for the encrypted preference keys and values: EncryptedPreferences reads them back as hex (Paper keeps each key as a file name).
public final class KeyEncoder {

    public static String encode(byte[] data) {
        return Hex.toHexString(data);
    }

    public static byte[] decode(String text) {
        return Hex.decode(text);
    }
}
