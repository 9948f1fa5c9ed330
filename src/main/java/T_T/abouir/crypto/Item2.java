/*
 * Twenty constants: DEFAULT, then FIRST to THIRTEENTH, then DECLINED through ERROR; ordinals
 * follow declaration order.
 */
package T_T.abouir.crypto;

public enum Item2 {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH,
    TENTH,
    ELEVENTH,
    TWELFTH,
    THIRTEENTH,
    DECLINED,
    CANCELLED,
    TIMEOUT,
    FAILED,
    REJECTED,
    ERROR
}
