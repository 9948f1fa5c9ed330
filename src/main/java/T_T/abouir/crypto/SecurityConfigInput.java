/*
 * Mutable input holder. intervalSeconds is a boxed Integer and may be null, unlike a plain int,
 * and the checks array starts as null.
 */
package T_T.abouir.crypto;

public final class SecurityConfigInput {
    public Integer intervalSeconds;
    public RawState[] constraintChecks;
}
