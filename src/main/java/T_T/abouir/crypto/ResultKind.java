/*
 * Seven constants, KIND_A through KIND_F and then REVERSAL, with no behaviour.
 */
package T_T.abouir.crypto;

public enum ResultKind {
    KIND_A,
    KIND_B,
    KIND_C,
    KIND_D,
    KIND_E,
    KIND_F,
    REVERSAL
}
