/*
 * Reports whether the device's manufacturer, lowercased with English rules so the result does not
 * depend on the device locale, equals a name decoded through StringDecoder.
 */
package T_T.abouir.crypto;

import android.os.Build;

import java.util.Locale;

public final class ManufacturerCheck {
    public static boolean matchesManufacturer() {
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);

        int key = StringDecoder.offsetSeed();
        String seed = key * 2 % key != 0 ? StringDecoder.decodeWithOffset(65, 86, "") : "";
        String countText = "0";
        int parsed = Integer.parseInt("0");
        int factor = 4;
        int step;
        String stepText;
        int offset;
        int flag;
        // parsed is 0, so the else branch sets offset 30 and step 4; flag 8 then adds 4 + 4 for
        // 38, and since countText stays "0" the divisor is 4 + 8 = 12, giving a decode offset of
        // 38 / 12 = 3.
        if (parsed != 0) {
            step = 1;
            stepText = "0";
            offset = 1;
            flag = 6;
        } else {
            stepText = "0";
            flag = 8;
            offset = 30;
            step = 4;
        }
        if (flag != 0) {
            offset += step + step;
        } else {
            factor = step;
            countText = stepText;
        }
        return manufacturer
                .equals(StringDecoder.decodeWithOffset(
                        offset / (Integer.parseInt(countText) == 0 ? factor + (factor + factor) : factor), 6, seed));
    }
}
