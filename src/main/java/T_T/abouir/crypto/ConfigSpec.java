package T_T.abouir.crypto;

/**
 * A ClientProvider subclass that only reorders its constructor arguments, passing extra before the
 * config and label last.
 */
public final class ConfigSpec extends ClientProvider {
    public ConfigSpec(EventKind context, String label, String extra, EmptyConfig mNullConfig) {
        super(context, extra, mNullConfig, label);
    }
}
