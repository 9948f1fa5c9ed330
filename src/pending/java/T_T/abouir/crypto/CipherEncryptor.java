/*
 * Encrypts a byte array in one call with a new Cipher whose transformation name is decoded at
 * runtime, keyed by the stored Key and the parameter spec reached through params; every failure is
 * logged and rethrown as WrappedException.
 */
package T_T.abouir.crypto;

import java.security.Key;

import javax.crypto.Cipher;

public final class CipherEncryptor {
    public final Key key;
    public final ProviderHolder params;

    public CipherEncryptor(Key key, ProviderHolder params) {
        this.key = key;
        this.params = params;
    }

    public final byte[] encrypt(byte[] source) throws WrappedException {
        String digits = "0";
        try {
            // The transformation name is decoded at runtime
            int seed = StringDecoder.altSeed();
            String fallback;
            // For any nonzero seed, seed * 3 % seed is 0 and the fallback is the empty string.
            if (seed * 3 % seed == 0) {
                fallback = "";
            } else {
                fallback = StringDecoder.decodeWithOffset(27, 37, "");
            }
            int shift;
            int base;
            if (Integer.parseInt("0") != 0) {
                shift = 0;
                base = 1;
            } else {
                shift = 8;
                base = 16;
            }
            // 16 + (8 << 2) = 48; the branch below adds 12 for 60 and sets step to 32.
            int algorithmKey = base + (shift << 2);
            int branch;
            int step;
            String stepDigits;
            if (Integer.parseInt("0") != 0) {
                branch = 7;
                step = 4;
                stepDigits = "0";
            } else {
                stepDigits = "0";
                step = 12;
                branch = 15;
            }
            if (branch != 0) {
                algorithmKey += step;
                step = 32;
            } else {
                digits = stepDigits;
            }

            // digits stays "0", so the decoded name is used, with key 60 / 32 = 1 and offset 24.
            Cipher aes = Cipher.getInstance(Integer.parseInt(digits) == 0
                    ? StringDecoder.decodeWithOffset(algorithmKey / step, 24, fallback) : fallback);

            // params.source must be a KeyHandleHolder; otherwise the ClassCastException is caught
            // below and wrapped.
            aes.init(Cipher.ENCRYPT_MODE, this.key, ((KeyHandleHolder) this.params.source).handle.parameterSpec);

            return aes.doFinal(source);
        } catch (Exception error) {
            AppLog.error(error);
            throw new WrappedException(error);
        }
    }
}
