package T_T.abouir.crypto;

// The session's client settings SessionFactory builds (client id, auth challenge kind, device vendor/model/version); SnapshotConverter2 reads them in this order.
public final class Preferences {
    public final String first;
    public final ErrorKind second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public Preferences(String first, ErrorKind second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
