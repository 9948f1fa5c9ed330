/*
 * Copies a Stats object's timestamp, count and size into an immutable snapshot; the size is stored
 * in flags.
 */
package T_T.abouir.crypto;

public final class ConfigSnapshot12 extends Placeholder31 {
    public final int count;
    public final int flags;
    public final long timestamp;

    public ConfigSnapshot12(Stats config) {
        this.timestamp = config.timestamp;
        this.count = config.count;
        this.flags = config.size;
    }
}
