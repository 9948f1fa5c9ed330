/*
 * Generates random triple DES keys. init turns the requested bit size into a key length of 16 or
 * 24 bytes and stores the SecureRandom, so it must run before randomBytes. randomBytes draws
 * random bytes and sets DES odd parity. It draws again while any 8-byte block is a weak DES key or
 * the whole key fails Bouncy Castle's isRealEDEKey check, which requires its 8-byte parts to
 * differ.
 */
package T_T.abouir.crypto;

import org.bouncycastle.crypto.params.DESParameters;
import org.bouncycastle.crypto.params.DESedeParameters;

import java.security.SecureRandom;

public final class SecureKeyGenerator extends RandomBytesGenerator {

    @Override
    public final void init(ParametersBase parameters) {
        SecureRandom random = (SecureRandom) parameters.random;
        int strength;
        if (Integer.parseInt("0") != 0) {
            strength = 1;
        } else {
            this.random = random;
            strength = parameters.size;
        }
        // Adding 7 before dividing by 8 rounds bits up to bytes: 112 bits gives 14, which becomes
        // 16; 168 gives 21 and 0 gives 0, both becoming 24; 128 and 192 give 16 and 24 unchanged;
        // any other result throws IllegalArgumentException.
        strength += 7;
        int m = strength / 8;
        this.length = m;
        if (m != 0 && m != 21) {
            if (m == 14) {
                this.length = 16;
            } else if (m != 24 && m != 16) {
                int key = StringDecoder.currentKey();
                String message = StringDecoder.decodeWithShift(6, 82,
                        key * 2 % key == 0 ? "" : StringDecoder.decrypt(53, ""));
                throw new IllegalArgumentException(message);
            }
        } else {
            this.length = 24;
        }

        int key = StringDecoder.currentKey();
        String name = StringDecoder.decodeWithShift(4, 119,
                key * 2 % key != 0 ? StringDecoder.decrypt(23, "") : "");
        Encoding purpose = Encoding.DEFAULT;
        new NamedValue6(name, null);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public final byte[] randomBytes() {
        int max = this.length;
        byte[] vector = new byte[max];
        boolean weakKey = false;
        int numCheck = 0;
        boolean weakBits;
        do {
            this.random.nextBytes(vector);
            DESParameters.setOddParity(vector);
            // After the 20th draw the loop stops without checking that draw, so the check after
            // the loop decides whether it is accepted.
            if (++numCheck >= 20) {
                break;
            }

            weakBits = false;

            for (int offset = 0; offset < max; offset += 8) {
                if (DESParameters.isWeakKey(vector, offset)) {
                    weakBits = true;
                    break;
                }
            }
        } while (weakBits || !DESedeParameters.isRealEDEKey(vector, 0));

        for (int i = 0; i < max; i += 8) {
            if (DESParameters.isWeakKey(vector, i)) {
                weakKey = true;
                break;
            }
        }

        // A key that is still weak after the last attempt is not returned; IllegalStateException
        // is thrown instead.
        if (weakKey || !DESedeParameters.isRealEDEKey(vector, 0)) {
            int key = StringDecoder.currentKey();
            throw new IllegalStateException(StringDecoder.decodeWithShift(1, 4,
                    key * 4 % key != 0 ? StringDecoder.decrypt(82, "") : ""));
        }
        return vector;
    }
}
