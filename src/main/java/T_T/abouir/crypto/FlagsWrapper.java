package T_T.abouir.crypto;

public final class FlagsWrapper {
    public final LegacyFlags flags;

    public FlagsWrapper(LegacyFlags flags) {
        this.flags = flags;
    }
}
