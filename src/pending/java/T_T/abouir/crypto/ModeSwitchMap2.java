/*
 * Builds, once when the class initializes, an array indexed by Mode ordinal that holds 1, 2 or 3
 * for FIRST, SECOND and THIRD and 0 for any other constant. Each store catches NoSuchFieldError,
 * so a constant absent at run time leaves its slot at 0.
 */
package T_T.abouir.crypto;

// Maps Mode ordinals to switch case labels.
public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$T_T$abouir$crypto$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            ordinals[Mode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Mode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Mode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$T_T$abouir$crypto$Mode = ordinals;
    }
}
