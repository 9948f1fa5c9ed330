/*
 * Carries token info, a title, an event callback, session state and a handler in public mutable
 * fields, with no logic of its own.
 */
package T_T.abouir.crypto;

import com.google.android.datatransport.Event;

public final class PayloadHolder extends PayloadBase {
    public TokenInfo model;

    public String title;

    /**
     * The wildcard accepts an event of any payload type.
     */
    public Event<?> callback;

    public SessionState session;

    public Token2 handler;
}
