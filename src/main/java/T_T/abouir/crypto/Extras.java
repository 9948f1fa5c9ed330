/*
 * Three constants, UNKNOWN, SYNC and SUPPORTED, with no other members.
 */
package T_T.abouir.crypto;

public enum Extras {
    UNKNOWN,
    SYNC,
    SUPPORTED
}
