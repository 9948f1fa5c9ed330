/*
 * Builds lookup tables that turn the ordinal of a ThreeWayChoice or TwoWayChoice constant into a
 * case number, 1 to 3, for switch statements; the static block fills both once, when the class
 * loads.
 */
package T_T.abouir.crypto;

/**
 * Maps enum constants to the case numbers used by switch statements over them.
 */
public abstract class SwitchMapHolder2 {
    /**
     * Sized from values(), so every ordinal is in range; any entry not set stays 0.
     */
    public static final int[] $SwitchMap$T_T$abouir$crypto$ThreeWayChoice = new int[ThreeWayChoice.values().length];
    public static final int[] $SwitchMap$T_T$abouir$crypto$TwoWayChoice;

    static {
        // If the named constant is absent at run time, the NoSuchFieldError is swallowed, so its
        // entry stays 0 and loading carries on.
        try {
            $SwitchMap$T_T$abouir$crypto$ThreeWayChoice[ThreeWayChoice.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$ThreeWayChoice[ThreeWayChoice.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$ThreeWayChoice[ThreeWayChoice.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$T_T$abouir$crypto$TwoWayChoice = new int[TwoWayChoice.values().length];
        try {
            $SwitchMap$T_T$abouir$crypto$TwoWayChoice[TwoWayChoice.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$TwoWayChoice[TwoWayChoice.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
