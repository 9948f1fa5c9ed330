/*
 * Static table, indexed by ActivationMode ordinal, that gives case numbers 1, 2 and 3 to PRIMARY,
 * SECONDARY and TERTIARY; any other constant keeps 0.
 */
package T_T.abouir.crypto;

// Maps Mode constants to their switch case numbers.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$T_T$abouir$crypto$Mode;

    static {
        int[] ordinals = new int[ActivationMode.values().length];
        try {
            // Each assignment catches NoSuchFieldError, so a constant that is missing at runtime
            // leaves its slot at 0 instead of failing class initialization.
            ordinals[ActivationMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ActivationMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ActivationMode.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$T_T$abouir$crypto$Mode = ordinals;
    }
}
