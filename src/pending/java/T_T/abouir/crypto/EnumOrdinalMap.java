package T_T.abouir.crypto;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$T_T$abouir$crypto$EntryKind = new int[EntryKind.values().length];

    static {
        try {
            $SwitchMap$T_T$abouir$crypto$EntryKind[EntryKind.FOURTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$T_T$abouir$crypto$EntryKind[EntryKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$T_T$abouir$crypto$EntryKind[EntryKind.FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$T_T$abouir$crypto$EntryKind[EntryKind.FIFTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$T_T$abouir$crypto$EntryKind[EntryKind.THIRD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
