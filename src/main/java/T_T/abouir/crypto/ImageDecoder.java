/*
 * Three constants, DEFAULT, EXTENDED and STANDARD, with no other members.
 */
package T_T.abouir.crypto;

public enum ImageDecoder {
    DEFAULT,
    EXTENDED,
    STANDARD
}
