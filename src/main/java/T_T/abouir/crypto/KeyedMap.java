/*
 * Immutable ThrottleSettings holding a Clock and a map from Priority to EventWindow, which the two
 * getters return. The constructor rejects a null for either argument with NullPointerException, so
 * equals, hashCode and toString can dereference both fields without checks. Equality is judged
 * through the ThrottleSettings getters, so any implementation with an equal clock and equal
 * buckets counts as equal.
 */
package T_T.abouir.crypto;

import java.util.Map;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

public final class KeyedMap extends ThrottleSettings {
    public final Clock key;
    public final Map<Priority, EventWindow> values;

    public KeyedMap(Clock key, Map<Priority, EventWindow> values) {
        // The clock is checked first, so when both arguments are null the exception concerns the
        // clock.
        if(key == null){
            int seed = StringDecoder.keySeed();
            throw new NullPointerException(StringDecoder.decode(4,
                    seed * 5 % seed == 0 ? "" : StringDecoder.decipher(121, "")));
        } else {
            this.key = key;
            if(values == null){
                int seed = StringDecoder.keySeed();
                throw new NullPointerException(StringDecoder.decode(5,
                        seed * 5 % seed != 0 ? StringDecoder.decipher(4, "") : ""));
            } else {
                this.values = values;
            }
        }
    }

    @Override
    public final Clock getClock() {
        return this.key;
    }

    @Override
    public final Map<Priority, EventWindow> getBuckets() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else {
            if(obj instanceof ThrottleSettings) {
                ThrottleSettings that = (ThrottleSettings)obj;
                // Map.equals compares entries, so two maps of different implementation classes
                // with the same priority-to-window pairs are equal.
                if(this.key.equals(that.getClock()) && this.values.equals(that.getBuckets())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field in turn multiplies by 1000003 and XORs in the field's
        // hash; the fields' order matters, since swapping the two XOR steps changes the result.
        int hash = 1;
        hash *= 1000003;
        hash ^= this.key.hashCode();
        hash *= 1000003;
        hash ^= this.values.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.guardSeed();
        String str = seed * 4 % seed == 0 ? "" : StringDecoder.unmask("", 15);
        int key = (DialogUtils.combineFour(24, 24, 24, 12) + 16) / 48;

        // Output is built as a label, the clock, a second label, then the bucket map.
        StringBuilder append = builder.append(StringDecoder.decodeWithKeys(key, 65, str));
        append.append(this.key);

        int seed2 = StringDecoder.guardSeed();
        String str2 = seed2 * 4 % seed2 != 0 ? StringDecoder.unmask("", 22) : "";
        int key2 = DialogUtils.sumOfFour(6, 6, 6, 96);
        append = builder.append(StringDecoder.decodeWithKeys(key2, 49, str2));
        append.append(this.values);

        append = builder.append("");
        return append.toString();
    }
}
