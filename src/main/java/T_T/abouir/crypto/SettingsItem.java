/*
 * Supplies a default name for this MatrixTransformView subclass by deriving a small integer key
 * through fixed arithmetic and passing it to StringCipher.decodeShifted.
 */
package T_T.abouir.crypto;

public final class SettingsItem extends MatrixTransformView {

    public PathData settings2;

    @Override
    public final String getDefaultName() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int shift = 0;
        int seed = 1;
        int phase;
        String text2;
        int base;
        int key;
        // The string "0" always parses to 0, so the else branch runs: base 9, key 18, phase 8.
        if (flag != 0) {
            phase = 13;
            text2 = "0";
            base = 0;
            key = 1;
        } else {
            text2 = "0";
            base = 9;
            key = 18;
            phase = 8;
        }
        int step;
        int phase2;
        if (phase != 0) {
            // phase is 8, so key becomes 18 + (9 << 2) = 54 and phase2 is 0.
            key += base << 2;
            step = 4;
            phase2 = 0;
        } else {
            phase2 = phase + 9;
            step = 1;
            text = text2;
        }
        if (Integer.parseInt(text) != 0) {
            phase2 += 14;
        } else {
            // text is still "0", so key becomes 54 + (4 << 2) = 70 and shift is 6.
            key += step << 2;
            phase2 += 2;
            shift = 6;
        }
        if (phase2 != 0) {
            // 70 / (6 << 2) = 70 / 24, which truncates to 2, the key passed to decodeShifted.
            key /= shift << 2;
            seed = StringCipher.stamp();
        }
        return StringCipher.decodeShifted(key, seed * 5 % seed != 0 ? StringCipher.decode(98, "") : "");
    }
}
