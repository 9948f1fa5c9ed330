/*
 * Checked exception type with no message, cause or fields of its own.
 */
package T_T.abouir.crypto;

public final class ValidationException4 extends Exception {}
