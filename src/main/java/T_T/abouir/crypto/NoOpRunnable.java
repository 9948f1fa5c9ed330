/*
 * A Runnable whose run does nothing; its toString builds its text by computing a key and passing
 * it to RELEASE.unscramble.
 */
package T_T.abouir.crypto;

public final class NoOpRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }

    @Override // java.lang.Object
    public final String toString() {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int factor = 9;
        int guard = 1;
        int mode;
        String altDigits;
        int key;
        int offset;
        if (parseInt != 0) {
            mode = 7;
            altDigits = "0";
            key = 1;
            offset = 1;
        } else {
            altDigits = "0";
            offset = 6;
            key = 126;
            mode = 9;
        }
        // parseInt of "0" is 0, so the else branch above sets offset 6 and key 126. Mode 9 then
        // makes key 132, and NumberMixer.mix receives factor 9 three times along with 132.
        if (mode != 0) {
            key += offset;
        } else {
            factor = 0;
            digits = altDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            key = NumberMixer.mix(factor, factor, factor, key);
            guard = RELEASE.guardValue();
        }
        return RELEASE.unscramble(key, guard * 3 % guard != 0 ? RELEASE.decipher(40, "") : "");
    }
}
