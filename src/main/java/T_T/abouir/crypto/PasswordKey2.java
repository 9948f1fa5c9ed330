/*
 * A SecretKey that holds its own copy of a password as chars and turns it into bytes only when
 * asked, through a CharsEncoder. getEncoded runs the encoder on every call, getFormat reports the
 * encoder's name, and getAlgorithm returns a name produced by StringDecoder.
 */
package T_T.abouir.crypto;

import javax.crypto.SecretKey;

public final class PasswordKey2 implements SecretKey {
    public final char[] password;
    public final CharsEncoder encoder;

    public PasswordKey2(char[] chars, CharsEncoder charset) {
        // Cloning keeps later changes to the caller's array from reaching the key; a null array
        // stays null.
        this.password = chars == null ? null : (char[]) chars.clone();
        this.encoder = charset;
    }

    @Override
    public final String getAlgorithm() {
        int key = StringDecoder.key();
        String prefix = key * 3 % key != 0 ? StringDecoder.decodeSlot(65, "") : "";
        String check = "0";
        int guard = Integer.parseInt("0");
        int divisor = 1;
        int step;
        String pending;
        int part;
        int total;
        if (guard != 0) {
            step = 7;
            pending = "0";
            part = 1;
            total = 1;
        } else {
            pending = "0";
            part = 3;
            step = 9;
            total = 180;
        }
        int third;
        if (step != 0) {
            total = DialogUtils.mixFour(part, part, part, total);
            third = 12;
        } else {
            third = 0;
            check = pending;
        }
        return StringDecoder.decodeRange(total / (Integer.parseInt(check) == 0 ? third + third + third : divisor), 59, prefix);
    }

    @Override
    public final byte[] getEncoded() {
        return this.encoder.encode(this.password);
    }

    @Override
    public final String getFormat() {
        return this.encoder.getName();
    }
}
