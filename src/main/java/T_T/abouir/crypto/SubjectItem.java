/*
 * Thirteen constants, each carrying a number one above its ordinal: FIRST is 1 and THIRTEENTH is
 * 13.
 */
package T_T.abouir.crypto;

public enum SubjectItem {
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4),
    FIFTH(5),
    SIXTH(6),
    SEVENTH(7),
    EIGHTH(8),
    NINTH(9),
    TENTH(10),
    ELEVENTH(11),
    TWELFTH(12),
    THIRTEENTH(13);

    public final int number;

    SubjectItem(int number) {
        this.number = number;
    }
}
