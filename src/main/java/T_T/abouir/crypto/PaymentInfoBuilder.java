package T_T.abouir.crypto;

import java.util.List;

public final class PaymentInfoBuilder {
    public String operationId;
    public String sessionId;
    public String merchantId;
    public String merchantName;
    public String description;
    public PayloadMode paymentType;
    public String currency;
    public List<SettingsSnapshot> items;
    public PaymentAccount amount;
    public String comment;
    public String extra;
    public MappedState cardInfo;
    public CompositeText payer;
    public CompositeText payee;

    public PaymentInfoBuilder(String operationId, String sessionId, PayloadMode paymentType) {
        this.operationId = operationId;
        this.sessionId = sessionId;
        this.paymentType = paymentType;
    }
}
