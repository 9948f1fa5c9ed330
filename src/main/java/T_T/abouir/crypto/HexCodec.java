/*
 * Thin wrappers over Bouncy Castle's Hex: three names for the same decode, which throws on bad
 * input, and one encoder that returns ASCII hex bytes.
 */
package T_T.abouir.crypto;

import org.bouncycastle.util.encoders.Hex;

public final class HexCodec {
    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }

    public static byte[] decodeHexString(String hex) {
        return Hex.decode(hex);
    }

    public static byte[] toBytes(String hex) {
        return Hex.decode(hex);
    }

    public static byte[] encodeHex(byte[] data) {
        return Hex.encode(data);
    }
}
