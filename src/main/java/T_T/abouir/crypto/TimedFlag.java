/*
 * Mutable holder pairing a public boolean flag with a long timestamp.
 */
package T_T.abouir.crypto;

public final class TimedFlag {
    public boolean enabled;
    public long timestamp;
}
