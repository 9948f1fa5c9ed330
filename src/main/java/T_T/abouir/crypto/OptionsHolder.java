/*
 * Bundle of options with a payload, two flags, an optional timeout, fixed EmptyState mode and
 * locked flag.
 */
package T_T.abouir.crypto;

public final class OptionsHolder {
    public byte[] payload;
    public boolean verbose;
    public boolean retry;
    public Integer timeout;
    public final EmptyState mode = EmptyState.INSTANCE;
    public final boolean locked;

    public OptionsHolder() {
        // Each instance is locked from construction, and the field is final.
        locked = true;
    }
}
