/*
 * Wraps a single millisecond count as a TimestampEntry; equality, hashing and the text form all
 * come from that one long, and validate has no checks.
 */
package T_T.abouir.crypto;

public final class ElapsedTime extends TimestampEntry {
    /**
     * Set once in the constructor and read by equals, hashCode and toString.
     */
    public final long millis;

    public ElapsedTime(long millis) {
        this.millis = millis;
    }

    @Override
    public final void validate() {
    }

    @Override
    public final long getMillis() {
        return millis;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by millisecond value against any TimestampEntry, not only another
        // ElapsedTime; the other entry's validate runs before its getMillis is read, so anything
        // thrown there comes out of equals.
        if (obj == this) {
            return true;
        }
        if (obj instanceof TimestampEntry) {
            TimestampEntry other = (TimestampEntry) obj;
            // Integer.parseInt("0") is zero, so the else branch always runs and other keeps its
            // value.
            if (Integer.parseInt("0") != 0) {
                other = null;
            } else {
                other.validate();
            }
            long otherMillis = other.getMillis();
            if (millis == otherMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the upper 32 bits onto the lower ones before the int cast, then XORs a fixed
        // constant; for millis 0x100000002 the high word 1 XOR the low word gives the int 3 before
        // that XOR.
        int flag = Integer.parseInt("0");
        long low = this.millis;
        long high;
        if (flag != 0) {
            high = low;
            low = 0L;
        } else {
            high = low >>> 32;
        }
        return (int) (high ^ low) ^ 0xd4d2d6c0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int stage;
        String stageText;
        int key;
        int factor;
        if (flag != 0) {
            stage = 11;
            stageText = "0";
            key = 1;
            factor = 1;
        } else {
            stageText = "0";
            key = 135;
            stage = 10;
            factor = 4;
        }
        int step;
        if (stage != 0) {
            key = MathUtil.sumOfFour(factor, factor, factor, key);
            step = 15;
            stageText = "0";
        } else {
            step = 0;
        }
        // The key from MathUtil.sumOfFour with factor 4 and base 135 is divided by 45, three times
        // step 15, before the prefix is deciphered.
        int prefixKey = key / (Integer.parseInt(stageText) == 0 ? step + step + step : fallbackDivisor);
        int guard = StringDecoder.guardValue();
        String prefix = StringDecoder.decipher(prefixKey, guard * 2 % guard == 0 ? "" : StringDecoder.decodeKeyed(116, 116, ""));
        long value;
        if (Integer.parseInt("0") != 0) {
            value = 0L;
        } else {
            builder.append(prefix);
            value = millis;
        }
        return builder.append(value).append("").toString();
    }
}
