/*
 * A two-constant enum carrying no fields or methods.
 */
package T_T.abouir.crypto;

public enum Decision {
    PURE,
    ACTIVE
}
