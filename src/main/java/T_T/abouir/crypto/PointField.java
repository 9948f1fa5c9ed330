/*
 * Single-constant enum; DEFAULT is its only non-null value.
 */
package T_T.abouir.crypto;

public enum PointField {
    DEFAULT
}
