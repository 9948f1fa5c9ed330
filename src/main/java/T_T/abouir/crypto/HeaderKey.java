/*
 * A single constant, VALUE, with no fields or methods.
 */
package T_T.abouir.crypto;

public enum HeaderKey {
    VALUE
}
