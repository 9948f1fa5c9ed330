package T_T.abouir.crypto;

// The activity a dialog button finishes before its action runs (TlvLogMessage builds it, DialogClickListener kind 2 reads it).
public final class HostActivityRef {
    public final HostActivity host;

    public HostActivityRef(HostActivity host) {
        this.host = host;
    }
}
