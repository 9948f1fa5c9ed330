package T_T.abouir.crypto;

public final class SendReceiptData {
    public String operatorLogin;
    public Integer summaryKey;
    public Integer summaryValue;
    public String phone;
    public String email;
    public Integer rgid;
}
