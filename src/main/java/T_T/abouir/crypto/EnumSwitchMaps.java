/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number, one for
 * PrimaryKind and one for SecondaryKind. The static block fills both when the class loads. Each
 * table is sized to its enum's constant count, and any constant it does not list keeps the default
 * 0.
 */
package T_T.abouir.crypto;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$T_T$abouir$crypto$PrimaryKind = new int[PrimaryKind.values().length];
    public static final int[] $SwitchMap$T_T$abouir$crypto$SecondaryKind;

    static {
        // Each entry is set inside its own try, so a NoSuchFieldError for one missing constant
        // skips only that entry and the rest of the table is still filled.
        try {
            $SwitchMap$T_T$abouir$crypto$PrimaryKind[PrimaryKind.THIRD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$PrimaryKind[PrimaryKind.FOURTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$PrimaryKind[PrimaryKind.EIGHTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$PrimaryKind[PrimaryKind.FIFTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$PrimaryKind[PrimaryKind.SIXTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$PrimaryKind[PrimaryKind.SEVENTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // SecondaryKind gets cases 1 to 7 in the order listed here, so SECOND maps to 1 and SIXTH
        // maps to 7.
        $SwitchMap$T_T$abouir$crypto$SecondaryKind = new int[SecondaryKind.values().length];
        try {
            $SwitchMap$T_T$abouir$crypto$SecondaryKind[SecondaryKind.SECOND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$SecondaryKind[SecondaryKind.THIRD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$SecondaryKind[SecondaryKind.FOURTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$SecondaryKind[SecondaryKind.SEVENTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$SecondaryKind[SecondaryKind.EIGHTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$SecondaryKind[SecondaryKind.FIFTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$crypto$SecondaryKind[SecondaryKind.SIXTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
