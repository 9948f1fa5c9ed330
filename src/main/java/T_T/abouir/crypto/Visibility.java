/*
 * Four access levels, PUBLIC through PRIVATE, as plain constants.
 */
package T_T.abouir.crypto;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
