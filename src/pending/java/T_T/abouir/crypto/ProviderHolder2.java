package T_T.abouir.crypto;

/**
 * Immutable holder wrapping a single NetChecks instance.
 */
public final class ProviderHolder2 {
    public final NetChecks key;

    public ProviderHolder2(NetChecks player) {
        this.key = player;
    }
}
