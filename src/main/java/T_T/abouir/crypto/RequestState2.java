/*
 * Holds a time fixed at construction, plus a mutable subject, tax rate, connection type and
 * enabled flag.
 */
package T_T.abouir.crypto;

public final class RequestState2 {
    public final long time;
    public SubjectItem subject;
    public SelectableItem taxRate;
    public ConnectionState type;
    public boolean enabled;

    public RequestState2(long time) {
        this.time = time;
    }
}
