/*
 * Three constants, SECOND, FIRST and THIRD, declared in that order.
 */
package T_T.abouir.crypto;

public enum MacAlgorithmType {
    SECOND,
    FIRST,
    THIRD
}
