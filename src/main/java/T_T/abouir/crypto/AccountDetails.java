package T_T.abouir.crypto;

// The card-reader data (TerminalInfo2.account) that RequestMapper7 maps to a DeviceCardData; SnapshotConverter2 fills it from Preferences.
public final class AccountDetails {
    public String id;
    public ErrorKind order;
    public String type;
    public String price;
    public String createdAt;

    public AccountDetails(String id, ErrorKind order, String type, String price, String createdAt) {
        this.id = id;
        this.order = order;
        this.type = type;
        this.price = price;
        this.createdAt = createdAt;
    }
}
