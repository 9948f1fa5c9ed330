/*
 * Key agreement whose three methods all end by throwing. init first checks its parameter through
 * StringTable2.checkNotNullCast and then throws NullPointerException through throw null.
 * calculateAgreement first casts the key to KeyResult. getFieldSize throws before its return.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class FieldKeyAgreement implements KeyAgreementAlgorithm {

    static {
        BigInteger.valueOf(1L);
    }

    @Override
    public final void init(Marker46 keyParams) {
        StringTable2.checkNotNullCast(keyParams);
        String text = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 4;
        int shift = 2;
        int step = 0;
        int value = 1;
        int flag;
        String source;
        int base;
        int exponent;
        if (parsed != 0) {
            flag = 9;
            source = "0";
            base = 0;
            exponent = 1;
        } else {
            exponent = 2;
            source = "0";
            base = 11;
            flag = 4;
        }
        if (flag != 0) {
            // Integer.parseInt("0") is 0, so flag is 4 and value = 11 + (11 << 2) = 55. The next
            // steps add 4 + 4 to reach 63, then divide by 5 << 2 = 20, leaving 3 as the first
            // argument to StringDecoder.decode.
            value = base + (base << exponent);
        } else {
            step = flag + 8;
            divisor = 1;
            text = source;
        }
        if (Integer.parseInt(text) != 0) {
            step += 6;
            shift = divisor;
        } else {
            value += divisor + divisor;
            step += 6;
            divisor = 5;
        }
        if (step != 0) {
            value /= divisor << shift;
            divisor = StringDecoder.seed();
            shift = divisor;
        }
        // Результат декодирования не используется, метод всегда завершается исключением
        StringDecoder.decode(value, shift * 3 % divisor != 0 ? StringDecoder.decode(29, "") : "");
        throw null;
    }

    @Override
    public final BigInteger calculateAgreement(Marker46 pubKey) {
        // A pubKey that is not a KeyResult throws ClassCastException here. Otherwise throw null
        // raises NullPointerException.
        KeyResult checker = (KeyResult) pubKey;
        if (Integer.parseInt("0") != 0) {
            throw null;
        }
        throw null;
    }

    @Override
    public final int getFieldSize() {
        if (Integer.parseInt("0") == 0) {
            // Integer.parseInt("0") == 0 holds, so this throws NullPointerException before the
            // return.
            throw null;
        }
        return (1 + 7) / 8;
    }

}
