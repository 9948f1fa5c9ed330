/*
 * Five constants, from IDLE to DENIED; ordinal() values follow this declaration order.
 */
package T_T.abouir.crypto;

public enum State2 {
    IDLE,
    ACTIVE,
    COMPLETED,
    FAILED,
    DENIED
}
