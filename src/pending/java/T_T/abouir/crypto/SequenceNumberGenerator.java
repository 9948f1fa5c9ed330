/*
 * Reads the last stored serial from SharedPreferences and advances it by one while it stays within
 * 1 to 99999998; otherwise it starts over from a random number. The new value is written back and
 * returned as decimal text. Both preference keys come from StringDecoder and are computed
 * separately for the read and the write.
 */
package T_T.abouir.crypto;

import android.content.SharedPreferences;

/**
 * Hands out increasing sequence numbers kept in shared preferences, starting
 * from a random value when nothing usable is stored yet.
 */
public final class SequenceNumberGenerator {

    public final Context2 preferences;
    public final RandomSource randomSource;

    public SequenceNumberGenerator(Context2 prefs, RandomSource rng) {
        int seed = StringDecoder.seed();
        StringDecoder.decode(1, 95, seed * 3 % seed != 0 ? StringDecoder.unmask(87, "") : "");
        this.preferences = prefs;
        this.randomSource = rng;
    }

    public final String nextSequenceNumber() {
        int seed = StringDecoder.seed();
        String encodedReadKey;
        if (seed * 5 % seed != 0) {
            encodedReadKey = StringDecoder.unmask(73, "");
        } else {
            encodedReadKey = "";
        }
        int flag = Integer.parseInt("0");
        int addend = 3;
        int stage = 5;
        String digits = "0";
        int divisor = 1;
        String text;
        int phase;
        int numerator;
        int factor;
        if (flag != 0) {
            text = "0";
            phase = 5;
            numerator = 1;
            factor = 1;
        } else {
            numerator = 135;
            phase = 3;
            factor = 3;
            text = "0";
        }
        int part = 0;
        int base;
        int step;
        if (phase != 0) {
            numerator = IntMath.mix(factor, factor, factor, numerator);
            base = 9;
            text = "0";
            step = 0;
        } else {
            step = phase + 5;
            base = 0;
        }
        int denominator;
        if (Integer.parseInt(text) != 0) {
            step += 8;
            denominator = 1;
        } else {
            // Traced with the flag at zero, base is 9, so the denominator is 27 and decode
            // receives IntMath.mix(3, 3, 3, 135) divided by 27.
            denominator = base + base + base;
            step += 12;
        }
        String readKey = step != 0 ? StringDecoder.decode(numerator / denominator, 57, encodedReadKey) : encodedReadKey;
        Context2 store = this.preferences;
        // An absent key reads as 0, which falls outside the accepted range and so triggers a
        // random start.
        int currentSerial = ((SharedPreferences) store.holder).getInt(readKey, 0);
        int next;
        // A stored 41 yields 42; a stored 99999999 or any non-positive value is replaced by a
        // random one.
        if (currentSerial > 0 && currentSerial < 99999999) {
            next = currentSerial + 1;
        } else {
            // nextInt(99698999) gives 0 to 99698998, so a fresh serial lies between 1000 and
            // 99699998.
            next = ((RandomHolder) randomSource.delegate).generator.random.nextInt(99698999) + 1000;
        }
        int writeSeed = StringDecoder.seed();
        String encodedWriteKey;
        if (writeSeed * 3 % writeSeed == 0) {
            encodedWriteKey = "";
        } else {
            encodedWriteKey = StringDecoder.unxor(104, "");
        }
        String pending;
        int mixBase;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            pending = "0";
            mixBase = 1;
        } else {
            mixBase = 20;
            pending = "0";
        }
        int mixed;
        if (stage != 0) {
            mixed = IntMath.mix(mixBase, mixBase, mixBase, 10);
            pending = "0";
            stage = 0;
        } else {
            stage += 12;
            addend = 1;
            mixed = 1;
        }
        if (Integer.parseInt(pending) != 0) {
            stage += 6;
            digits = pending;
        } else {
            mixed += addend + addend;
            stage += 7;
            part = 10;
        }
        if (stage != 0) {
            // Traced with stage and pending at zero, mixed is IntMath.mix(20, 20, 20, 10) plus 6,
            // and the divisor is 30.
            divisor = part + part + part;
            digits = "0";
        }
        String writeKey = Integer.parseInt(digits) == 0 ? StringDecoder.decode(mixed / divisor, 112, encodedWriteKey) : encodedWriteKey;
        ((SharedPreferences) store.holder).edit().putInt(writeKey, next).apply();
        String value = String.valueOf(next);
        return value.length() % 2 != 0 ? "".concat(value) : value;
    }
}
