/*
 * Wraps encoded public key bytes as an EncodedKeySpec whose getFormat result is fixed at
 * construction from the leading byte.
 */
package T_T.abouir.crypto;

import java.security.spec.EncodedKeySpec;

public final class PublicKeyFormatSpec
extends EncodedKeySpec {
    public final String format;

    // The first byte of the encoding selects the format name.
    public PublicKeyFormatSpec(byte[] byArray) {
        super(byArray);
        // An empty array throws ArrayIndexOutOfBoundsException here, after super has already
        // accepted it.
        byte first = byArray[0];
        int n = 5;
        String string;
        int n2;
        if (first == 48) {
            int seed = StringDecoder.seedOne();
            string = seed * 5 % seed != 0 ? StringDecoder.decodeRange(123, 11, "") : "";
            n2 = 21;
        } else {
            // Only the leading bytes 48 and 111 are accepted; any other value throws
            // IllegalArgumentException.
            if (first != 111) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeRange(5, 7,
                        (seed = StringDecoder.seedOne()) * 3 % seed == 0 ? "" : StringDecoder.decodeRange(9, 10, "")));
            }
            int seed = StringDecoder.seedOne();
            string = seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(81, 60, "");
            n2 = 79;
            n = 2;
        }
        // Both accepted branches build the name the same way and differ only in the numbers and
        // source text passed to decodeRange.
        this.format = StringDecoder.decodeRange(n, n2, string);
    }

    @Override
    public final String getFormat() {
        return this.format;
    }
}
