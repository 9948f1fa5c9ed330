package T_T.abouir.crypto;

public final class GetOperationsParams {
    public PaymentRecord baseData;
    public int limit;
    public int offset;
    public Boolean useArchive;
}
