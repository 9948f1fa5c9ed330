/*
 * SecurityCheck whose passes() returns true on every call, without examining anything.
 */
package T_T.abouir.crypto;

public final class SkippedSecurityCheck implements SecurityCheck {
    @Override
    public final boolean passes() {
        return true;
    }
}
