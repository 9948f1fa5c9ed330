/*
 * Two ordered constants, FIRST and SECOND, with no added members.
 */
package T_T.abouir.crypto;

public enum EnumOut {
    FIRST,
    SECOND
}
