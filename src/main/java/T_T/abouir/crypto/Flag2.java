package T_T.abouir.crypto;

/**
 * Enum with two constants, DEFAULT and IDLE, and no other members.
 */
public enum Flag2 {
    DEFAULT,
    IDLE
}
