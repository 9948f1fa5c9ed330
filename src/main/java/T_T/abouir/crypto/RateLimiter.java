// Licence stand-in: nothing in the tree shows what enables it, so it always refuses and the trial check stays in force.
package T_T.abouir.crypto;

public final class RateLimiter {
    public static RateLimiter instance;

    public static boolean isEnabled() {
        return false;
    }
}
