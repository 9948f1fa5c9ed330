/*
 * Carries an enabled flag and a name taken from LegacyOptions, and writes them into an Android
 * Bundle under three keys produced by StringDecoder. DEFAULT is built from a fresh LegacyOptions,
 * so it holds whatever values that class starts with. equals and hashCode both rest on the same
 * two fields, so equal instances produce equal hashes.
 */
package T_T.abouir.crypto;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Arrays;

@Deprecated
public final class SettingsBundle implements Options {

    public static final SettingsBundle DEFAULT = new SettingsBundle(new LegacyOptions());

    public final boolean enabled;

    public final String name;

    /**
     * The two values are read once into final fields; later changes to the options object do not
     * reach this instance.
     */
    public SettingsBundle(LegacyOptions options) {
        this.enabled = options.enabled;
        this.name = options.label;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String text = "0";
        int flag = Integer.parseInt("0");
        int factor = 6;
        String pending = "0";
        int one = 1;
        String digits;
        BaseBundle target;
        int step;
        int value;
        // Integer.parseInt("0") yields 0, so the else branch runs: value becomes 110, step 14, and
        // target points at the new bundle.
        if (flag != 0) {
            digits = "0";
            target = null;
            step = 6;
            value = 1;
        } else {
            value = 110;
            step = 14;
            target = bundle;
            digits = "0";
        }
        // step is 14, so value grows to 126, and the next line turns that into key index 126 / 40
        // = 3.
        if (step != 0) {
            value += 16;
            digits = "0";
        }
        int firstIndex = Integer.parseInt(digits) == 0 ? value / 40 : value;
        int seed = StringDecoder.opaqueSeed();
        String firstKey = StringDecoder.decode(firstIndex,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 113));
        int stage;
        int base;
        String nextDigits;
        if (Integer.parseInt("0") != 0) {
            nextDigits = "0";
            stage = 10;
            base = 0;
        } else {
            // The first key is stored with a null string value, so the bundle holds that key but
            // no text under it.
            target.putString(firstKey, null);
            base = 16;
            target = bundle;
            nextDigits = "0";
            stage = 4;
        }
        int total;
        int offset;
        // With base 16 and stage 4, total starts at 32; the else branch below adds 16 << 2 to
        // reach 96, and offset 12 adds 8 more for 104, so the enabled key index is 104 / 32 = 3.
        if (stage != 0) {
            total = base + base;
            nextDigits = "0";
            offset = 0;
        } else {
            base = 0;
            offset = stage + 6;
            total = 1;
        }
        int check = Integer.parseInt(nextDigits);
        int marker = 12;
        if (check != 0) {
            offset += 13;
        } else {
            total += base << 2;
            offset += 12;
            nextDigits = "0";
        }
        if (offset != 0) {
            total += 8;
            nextDigits = "0";
        }
        int enabledIndex = Integer.parseInt(nextDigits) == 0 ? total / 32 : total;
        int enabledSeed = StringDecoder.opaqueSeed();
        String enabledKey = StringDecoder.decode(enabledIndex,
                enabledSeed * 2 % enabledSeed != 0 ? StringDecoder.decodeWithPair(91, 85, "")
                : "");
        if (Integer.parseInt("0") != 0) {
            marker = 7;
            pending = "0";
        } else {
            target.putBoolean(enabledKey, this.enabled);
            target = bundle;
        }
        int addend;
        int sum;
        int counter;
        // marker is 12, so sum starts at 24 and counter at 0; text is "0", so sum becomes 24 + 3 +
        // 3 = 30 and counter 8, and the divisor is 6 + 6 + 6 = 18, giving name index 1.
        if (marker != 0) {
            addend = 3;
            sum = 24;
            counter = 0;
        } else {
            counter = marker + 4;
            text = pending;
            addend = 1;
            sum = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 10;
            factor = 0;
        } else {
            sum += addend + addend;
            counter += 8;
        }
        int nameIndex = sum / (counter != 0 ? factor + factor + factor : one);
        int nameSeed = StringDecoder.opaqueSeed();
        target.putString(StringDecoder.decode(nameIndex,
                nameSeed * 3 % nameSeed == 0 ? "" : StringDecoder.decodeWithOffset(120, "")), this.name);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsBundle)) {
            return false;
        }
        SettingsBundle settingsBundle = (SettingsBundle) obj;
        // Both the enabled flag and the name must match, with the name compared through
        // Preconditions4.areEqual rather than by calling equals on it directly.
        return Preconditions4.areEqual(null, null) && this.enabled == settingsBundle.enabled && Preconditions4.areEqual(this.name, settingsBundle.name);
    }

    @Override
    public final int hashCode() {
        // Both parseInt checks see 0, so the array is [null, enabled, name]: slot 0 stays null,
        // slot 1 holds the boxed flag and the name lands in slot 2.
        Object[] objArr = new Object[3];
        if (Integer.parseInt("0") == 0) {
            objArr[0] = null;
        }
        int flag = Integer.parseInt("0");
        int index = 1;
        if (flag == 0) {
            objArr[1] = Boolean.valueOf(this.enabled);
            index = 2;
        }
        objArr[index] = this.name;
        return Arrays.hashCode(objArr);
    }
}
