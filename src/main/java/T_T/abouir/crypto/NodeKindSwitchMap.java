package T_T.abouir.crypto;

public abstract class NodeKindSwitchMap {
    public static final int[] $SwitchMap$T_T$abouir$T_T$NodeKind = new int[NodeKind.values().length];

    // Maps each variance to its switch case number
    static {
        $SwitchMap$T_T$abouir$T_T$NodeKind[NodeKind.INVARIANT.ordinal()] = 1;
        $SwitchMap$T_T$abouir$T_T$NodeKind[NodeKind.IN.ordinal()] = 2;
        $SwitchMap$T_T$abouir$T_T$NodeKind[NodeKind.OUT.ordinal()] = 3;
    }
}
