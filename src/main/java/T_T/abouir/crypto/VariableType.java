/*
 * Five constants, UNRESTRICTED through UNKNOWN, with no fields or methods.
 */
package T_T.abouir.crypto;

public enum VariableType {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN
}
