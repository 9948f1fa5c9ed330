package T_T.abouir.crypto;

// The card-reader data (TerminalInfo2.account) that RequestMapper7 maps to a DeviceCardData.
public final class AccountDetails {
    public String id;
    public ErrorKind order;
    public String type;
    public String price;
    public String createdAt;
}
