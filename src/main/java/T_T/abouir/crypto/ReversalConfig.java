/*
 * Fixes the three BaseRecord constructor arguments to 821, 12 and 32.
 */
package T_T.abouir.crypto;

public final class ReversalConfig extends BaseRecord {
    public ReversalConfig() {
        super(821, 12, 32);
    }
}
