/*
 * Wraps one ConfigRecord; loading the class sets DEFAULT_VALUE to 0 and constructs a
 * SourceHolderCompanion.
 */
package T_T.abouir.crypto;

public final class SourceHolder {
    public static final int DEFAULT_VALUE;
    public final ConfigRecord source;

    static {
        DEFAULT_VALUE = 0;
        new SourceHolderCompanion();
    }

    public SourceHolder(ConfigRecord consumerProperties) {
        this.source = consumerProperties;
    }
}
