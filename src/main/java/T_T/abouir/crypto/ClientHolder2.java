/*
 * Immutable holder for a single TimeSpan, kept in the final field client.
 */
package T_T.abouir.crypto;

public final class ClientHolder2 {
    public final TimeSpan client;

    public ClientHolder2(TimeSpan client) {
        this.client = client;
    }
}
