/*
 * Three status constants, with ordinals running from 0 for DEFAULT to 2 for ACTIVE.
 */
package T_T.abouir.crypto;

public enum ChatStatus {
    DEFAULT,
    PENDING,
    ACTIVE
}
