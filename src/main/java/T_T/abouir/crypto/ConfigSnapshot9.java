/*
 * Copies nine values from a StateHolder2 into public final fields when constructed. Later
 * reassignment of the holder's fields is not reflected here, but the referenced objects themselves
 * are shared with the holder.
 */
package T_T.abouir.crypto;

public final class ConfigSnapshot9 {
    public final Integer timeout;
    public final int maxRetries;
    public final int pageSize;
    public final Boolean enabled;
    public final String token;
    public final ErrorKind config;
    public final String endpoint;
    public final Boolean verbose;
    public final Boolean secure;
    /**
     * Fields are mapped by position, not by name. For example, timeout takes sequence, token takes
     * label, and endpoint takes token.
     */
    public ConfigSnapshot9(StateHolder2 stateHolder) {
        this.timeout = stateHolder.sequence;
        this.maxRetries = stateHolder.readyCount;
        this.pageSize = stateHolder.count;
        this.enabled = stateHolder.enabled;
        this.token = stateHolder.label;
        this.config = stateHolder.handler;
        this.endpoint = stateHolder.token;
        this.verbose = stateHolder.active;
        this.secure = stateHolder.flags;
    }

}
