/*
 * DataEvent holding a mutable SessionState, which starts null until assigned.
 */
package T_T.abouir.crypto;

public final class SessionHolder4 implements DataEvent {
    public SessionState state = null;

    public SessionHolder4() {
    }
}
