/*
 * Four kinds of character: other, one digit, two digits and FNC_1.
 */
package T_T.abouir.crypto;

public enum CharType {
    OTHER,
    ONE_DIGIT,
    TWO_DIGITS,
    FNC_1
}
