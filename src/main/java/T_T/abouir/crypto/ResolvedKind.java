/*
 * Two constants in the reverse order to Resolution; SECONDARY has ordinal 0.
 */
package T_T.abouir.crypto;

public enum ResolvedKind {
    SECONDARY,
    PRIMARY
}
