/*
 * A SecretKey that holds a private copy of a password and encodes it with Bouncy Castle's PKCS#12
 * password-to-bytes conversion. A null password is stored as an empty one. The allowEmpty flag
 * changes only what getEncoded returns for an empty password. The algorithm and format names are
 * computed on every call through KeyMixer and StringDecoder.
 */
package T_T.abouir.crypto;

import javax.crypto.SecretKey;

public class PasswordKey3 implements SecretKey {
    public final boolean allowEmpty;
    public final char[] password;

    /**
     * Copying into a new array means later changes to the caller's array do not reach the key.
     */
    public PasswordKey3(final char[] array, final boolean allowEmpty) {
        char[] password = array;
        if (array == null) {
            password = new char[0];
        }
        this.password = new char[password.length];
        this.allowEmpty = allowEmpty;
        System.arraycopy(password, 0, this.password, 0, password.length);
    }

    @Override
    public final String getAlgorithm() {
        int seed = StringDecoder.primarySeed();
        String text = seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 49);
        int base;
        int step;
        int key;
        // parseInt gives 0, so base is 3 and key is 165. step 6 then leads to combine(3, 3, 3,
        // 165) and an offset of 15 for reveal.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 14;
            key = 1;
        } else {
            step = 6;
            key = 165;
            base = 3;
        }
        int offset;
        if (step != 0) {
            key = KeyMixer.combine(base, base, base, key);
            offset = 15;
        } else {
            offset = 0;
        }
        return KeyMixer.reveal(offset, offset, offset, key, text);
    }

    @Override
    public final byte[] getEncoded() {
        // With allowEmpty and no characters, the result is two zero bytes. Otherwise each char
        // becomes two big-endian bytes plus a two-byte zero terminator, so "ab" gives 6 bytes.
        if (this.allowEmpty && this.password.length == 0) {
            return new byte[2];
        } else {
            return org.bouncycastle.crypto.PBEParametersGenerator.PKCS12PasswordToBytes(this.password);
        }
    }

    @Override
    public final String getFormat() {
        int seed = StringDecoder.secondarySeed();
        String text = seed * 2 % seed == 0 ? "" : StringDecoder.decodeMixed(86, "");
        String digits = "0";
        int skip = Integer.parseInt("0");
        int shift = 1;
        int step;
        String pending;
        int base;
        if (skip != 0) {
            step = 15;
            pending = "0";
            base = 1;
        } else {
            pending = "0";
            base = 28;
            step = 8;
        }
        // With skip 0, base is 28 and step is 8, so key = combine(28, 28, 28, 14) plus 4 << 2 =
        // 16. That key is then divided by 14 << 2 = 56 before decodeWithKeys.
        int divisor = 14;
        int key;
        if (step != 0) {
            key = KeyMixer.combine(base, base, base, 14);
            shift = 4;
        } else {
            key = 1;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            divisor = 0;
        } else {
            key += shift << 2;
        }
        return StringDecoder.decodeWithKeys(key / (divisor << 2), 39, text);
    }
}
