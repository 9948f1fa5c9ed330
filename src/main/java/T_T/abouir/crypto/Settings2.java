package T_T.abouir.crypto;

public final class Settings2 {

    public final Boolean enabledFlag;
    public final Boolean visibleFlag;

    public final ModeKind policy;
    public final EnumValue mode;

    public final Boolean extraFlag;

    public Settings2(
            Boolean enabledFlag,
            Boolean visibleFlag,
            ModeKind policy,
            EnumValue mode,
            Boolean extraFlag
    ) {

        this.enabledFlag = enabledFlag != null ? enabledFlag : Boolean.TRUE;
        this.visibleFlag = visibleFlag != null ? visibleFlag : Boolean.TRUE;
        this.policy = policy != null ? policy : ModeKind.DEFAULT;
        this.mode = mode != null ? mode : EnumValue.DEFAULT;
        this.extraFlag = extraFlag != null ? extraFlag : Boolean.FALSE;
    }
}
