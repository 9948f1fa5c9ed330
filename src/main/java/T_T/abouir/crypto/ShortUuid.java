/*
 * Builds a 22-character URL-safe Base64 identifier from a random UUID whose first byte is
 * rewritten with two constants parsed from base-2 strings.
 */
package T_T.abouir.crypto;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuid {
    public static final byte versionBits;
    public static final byte versionMask;

    static {
        int y = StringDecoder.guardValue();
        versionBits = Byte.parseByte(StringDecoder.decipher(4, y * 5 % y != 0 ? StringDecoder.unscramble(7, "") : ""), 2);
        int y2 = StringDecoder.guardValue();
        versionMask = Byte.parseByte(StringDecoder.decipher(5, y2 * 2 % y2 == 0 ? "" : StringDecoder.decodeKeyed(51, 24, "")), 2);
    }

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        int parseInt = Integer.parseInt("0");
        ByteBuffer wrap = null;
        byte[] bArr = null;
        if (parseInt == 0) {
            // Byte 16 keeps a copy of the unmodified first byte. Seventeen bytes give 23 unpadded
            // characters; keeping 22 keeps 132 bits: all 128 UUID bits plus the copy's top four
            // bits.
            ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
            if (Integer.parseInt("0") == 0) {
                buffer.putLong(uuid.getMostSignificantBits());
                wrap = buffer;
            }
            wrap.putLong(uuid.getLeastSignificantBits());
            bArr = wrap.array();
            bArr[16] = bArr[0];
        }
        // & binds tighter than |, so this is (b & versionMask) | versionBits.
        bArr[0] = (byte) (bArr[0] & versionMask | versionBits);
        // Flags 11 are NO_PADDING | NO_WRAP | URL_SAFE: no '=' or line breaks.
        return new String(Base64.encode(bArr, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
