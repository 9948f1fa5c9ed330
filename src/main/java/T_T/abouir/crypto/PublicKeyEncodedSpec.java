/*
 * Wraps encoded key bytes through EncodedKeySpec and reports the format name through getFormat,
 * which decodes it at call time with TextDecoder. The key for that decode is fixed by arithmetic;
 * the text input is chosen by a check on tertiarySeed.
 */
package T_T.abouir.crypto;

import java.security.spec.EncodedKeySpec;

public final class PublicKeyEncodedSpec extends EncodedKeySpec {
    public PublicKeyEncodedSpec(byte[] encodedKey) {
        super(encodedKey);
    }

    @Override // java.security.spec.EncodedKeySpec
    public final String getFormat() {
        int seed = StringDecoder.tertiarySeed();
        String encoded = seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(19, "");
        int parseInt = Integer.parseInt("0");
        int stage = 4;
        int key;
        int step;
        if (parseInt != 0) {
            key = 1;
            step = 1;
        } else {
            key = 70;
            step = 4;
            stage = 5;
        }
        int offset;
        if (stage != 0) {
            // Traced: key becomes 70 + 4 + 4 = 78 and offset 14, so the call is
            // TextDecoder.decode(14, 14, 78, encoded).
            key += step + step;
            offset = 14;
        } else {
            offset = 0;
        }
        return TextDecoder.decode(offset, offset, key, encoded);
    }
}
