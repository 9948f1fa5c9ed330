package T_T.abouir.crypto;

public final class PaymentRequestBuilder {
    public Money amountData;
    public Integer terminalId;
    public Integer operationDay;
    public Integer transactionNumber;
    public Boolean reversible;
    public String externalTerminalId;
    public String dateTime;
    public Merchant merchant;
    public NamedRequest2 company;
    public InstrumentSpecificData instrumentSpecificData;
}
