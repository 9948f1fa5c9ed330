/*
 * Single-method contract: an implementation reports through passes() whether its check succeeds.
 */
package T_T.abouir.crypto;

public interface SecurityCheck {
    boolean passes();
}
