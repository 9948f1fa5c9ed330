/*
 * Immutable record that copies six values from a TerminalFlags instance into final fields when it
 * is built, under other names: limit becomes total, mode becomes failed, retries becomes ready,
 * debug becomes active and verbose becomes flags.
 */
package T_T.abouir.crypto;

public final class ConnectionOptions2 {

    public final Integer total;

    public final int failed;

    public final int ready;

    public final Boolean enabled;

    public final Boolean active;

    public final Boolean flags;

    /**
     * A null flags argument throws NullPointerException, because its fields are read directly.
     */
    public ConnectionOptions2(TerminalFlags flags) {
        this.total = flags.limit;
        this.failed = flags.mode;
        this.ready = flags.retries;
        this.enabled = flags.enabled;
        this.active = flags.debug;
        this.flags = flags.verbose;
    }

}
