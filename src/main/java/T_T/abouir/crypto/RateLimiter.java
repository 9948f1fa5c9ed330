// Licence stand-in: nothing in the tree shows what lifts the limit, so it stays on: once the ACTIVE entry is on, `AppSession.isTrialExpired`
// then answers false and `ScannerView.runIfReady` (its one caller, which runs its action only on true) refuses.
package T_T.abouir.crypto;

public final class RateLimiter {
    public static RateLimiter instance;

    public static boolean isEnabled() {
        return true;
    }
}
