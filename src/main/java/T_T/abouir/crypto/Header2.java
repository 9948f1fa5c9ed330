package T_T.abouir.crypto;

// STOMP frame headers; key is the header name on the wire.
public enum Header2 {
    ID("id"),
    DESTINATION("destination");

    public final String key;

    Header2(String key) {
        this.key = key;
    }
}
