/*
 * Fourteen print job kinds, told apart only by their ordinal names.
 */
package T_T.abouir.crypto;

public enum PrintJobType {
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
    FOURTEENTH
}
