/*
 * Holds one session state: an enabled flag fixed at construction, plus a title, a message and a
 * config that can be changed.
 */
package T_T.abouir.crypto;

public final class SessionState6 {
    public PaymentAccount config;
    public final boolean enabled;
    public String message;
    public String title;

    public SessionState6(boolean enabled) {
        this.enabled = enabled;
    }
}
