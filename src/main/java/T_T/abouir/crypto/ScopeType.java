/*
 * A single-constant enum; DEFAULT is its only value.
 */
package T_T.abouir.crypto;

public enum ScopeType {
    DEFAULT
}
