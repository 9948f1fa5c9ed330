package T_T.abouir.crypto;

public final class ConnectionOptions2 {

    public final Integer count;

    public final int limit;

    public final int timeout;

    public final Boolean enabled;

    public final Boolean verbose;

    public final Boolean secure;

    public ConnectionOptions2(TerminalFlags flags) {
        this.count = flags.limit;
        this.limit = flags.mode;
        this.timeout = flags.retries;
        this.enabled = flags.enabled;
        this.verbose = flags.debug;
        this.secure = flags.verbose;
    }

}
