/*
 * Mutable holder for a session's label, title, message, hint and handler.
 */
package T_T.abouir.crypto;

public final class SessionInfo2 {
    public String label;
    public String title;
    public String message;
    public SessionHandler handler;
    public String hint;
}
