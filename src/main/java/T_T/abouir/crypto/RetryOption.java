/*
 * A mutable holder of one enabled flag, false by default.
 */
package T_T.abouir.crypto;

public final class RetryOption {
    public boolean enabled;
}
