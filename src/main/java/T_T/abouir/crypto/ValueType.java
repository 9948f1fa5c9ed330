/*
 * Fourteen constants, DEFAULT through FOR_THIRD_MODE, carrying no fields, constructors or methods.
 */
package T_T.abouir.crypto;

public enum ValueType {
    DEFAULT,
    REGULAR,
    MATCHED,
    NO_DATA,
    SPECIAL_CODE,
    SPECIAL,
    TEXT,
    MISSING_DATA,
    ZERO_LIMIT,
    FAILURE,
    INVALID_ID,
    FOR_FIRST_MODE,
    FOR_SECOND_MODE,
    FOR_THIRD_MODE
}
