/*
 * Holds a lookup table from Variant ordinals to case numbers 1 to 3 for switch statements.
 */
package T_T.abouir.crypto;

/**
 * Switch table mapping Variant constants to case indexes.
 */
public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$T_T$abouir$T_T$Variant;

    static {
        int[] cases = new int[Variant.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0. The rest of the table is still built.
        try {
            cases[Variant.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Variant.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Variant.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$T_T$abouir$T_T$Variant = cases;
    }
}
