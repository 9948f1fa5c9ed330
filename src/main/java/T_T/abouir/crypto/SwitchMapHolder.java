/*
 * Builds, when the class loads, a lookup table from ActivationMode ordinals to case numbers:
 * PRIMARY maps to 1, SECONDARY to 2 and TERTIARY to 3. Any other constant keeps 0.
 */
package T_T.abouir.crypto;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$T_T$abouir$crypto$Mode;

    static {
        // Sizing the array by values().length lets every ordinal index it without going out of
        // bounds.
        int[] map = new int[ActivationMode.values().length];
        // constants missing at runtime are skipped
        try {
            map[ActivationMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ActivationMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ActivationMode.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$T_T$abouir$crypto$Mode = map;
    }
}
