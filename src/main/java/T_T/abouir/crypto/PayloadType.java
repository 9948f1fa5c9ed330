/*
 * Single-constant enum; TEXT is its only non-null value.
 */
package T_T.abouir.crypto;

public enum PayloadType {
    TEXT
}
