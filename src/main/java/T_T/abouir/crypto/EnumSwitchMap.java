package T_T.abouir.crypto;

// Synthetic switch map used by the compiler for enum switch statements.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$T_T$abouir$T_T$SelectionKind = new int[SelectionKind.values().length];

    static {
        try {
            $SwitchMap$T_T$abouir$T_T$SelectionKind[SelectionKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$SelectionKind[SelectionKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
