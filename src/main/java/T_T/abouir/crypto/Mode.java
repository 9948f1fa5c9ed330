/*
 * Enumerates seven modes, A, AN, ANS, B, VAR, CN and N, in ordinal order.
 */
package T_T.abouir.crypto;

public enum Mode {
    A,
    AN,
    ANS,
    B,
    VAR,
    CN,
    N;

    Mode() {
    }
}
