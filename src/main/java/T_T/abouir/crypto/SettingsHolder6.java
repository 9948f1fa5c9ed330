/*
 * Copies four builder values into final fields; builder.handler is stored as target and
 * builder.context as handler.
 */
package T_T.abouir.crypto;

public final class SettingsHolder6 {
    public final int timeoutMs;
    public final StringPair3 target;
    public final ClientConfig6 handler;
    public final KeyHolder5 source;

    public SettingsHolder6(RequestHolder3 builder) {
        this.timeoutMs = builder.index;
        this.source = builder.source;
        this.target = builder.handler;
        this.handler = builder.context;
    }
}
