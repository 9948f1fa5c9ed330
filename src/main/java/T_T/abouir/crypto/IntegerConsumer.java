/*
 * Consumer that casts each accepted value to Integer and logs it at error level through AppLog.
 * The log message comes from StringDecoder.decodeWithSeed, using a key computed inside accept.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class IntegerConsumer
        implements Consumer {
    @Override
    public final void accept(Object obj) {
        // A value that is not an Integer throws ClassCastException here.
        Integer i = (Integer) obj;
        // derives the decode key for the logged message
        String text = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 9;
        String fallback;
        int shift;
        int key;
        int step;
        if (parsed != 0) {
            fallback = "0";
            shift = 0;
            key = 1;
            step = 9;
        } else {
            step = 4;
            key = 18;
            fallback = "0";
            shift = 9;
        }
        int increment;
        if (step != 0) {
            increment = 3;
            key += shift << 2;
            step = 0;
        } else {
            step += 10;
            text = fallback;
            increment = 1;
        }
        if (Integer.parseInt(text) != 0) {
            step += 13;
            divisor = 0;
        } else {
            key += increment + increment;
            step += 7;
        }
        int seed;
        if (step != 0) {
            // With parsed equal to 0, the key goes from 18 to 54 (plus 9 << 2), then to 60 (plus 3
            // + 3). Here integer division by 9 + 9 leaves 3, the key handed to the decoder.
            key /= divisor + divisor;
            seed = StringDecoder.secondarySeed();
        } else {
            seed = 1;
        }
        AppLog.error(StringDecoder.decodeWithSeed(key,
                seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeWithKey("", 98)), i);
    }
}
