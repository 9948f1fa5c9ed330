package T_T.abouir.crypto;

public final class ClientHolder2 {
    public final TimeRange client;

    public ClientHolder2(TimeRange client) {
        this.client = client;
    }
}
