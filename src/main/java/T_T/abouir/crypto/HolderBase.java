package T_T.abouir.crypto;

public final class HolderBase {
    public TimedCount provider;
}
