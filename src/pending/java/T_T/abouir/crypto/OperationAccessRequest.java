package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetOperationAccess")
public final class OperationAccessRequest extends SessionBase {

    @lg2
    @SerializedName("Operation")
    public final Operation operation;

    @lg2
    @SerializedName("OpLogin")
    public final String opLogin;

    @lg2
    @SerializedName("Reader")
    public final ReaderData reader;

    @lg2
    @SerializedName("MacData")
    public MacData macData;

    public OperationAccessRequest(String operatorCode, PaymentRecord paymentRecord, String reference) {
        super(Helpers.createFromString(reference));
        this.operation = (Operation) paymentRecord.defaultValue;
        this.opLogin = operatorCode;
        this.reader = new ReaderData(paymentRecord.format, paymentRecord.label, paymentRecord.tag, paymentRecord.unit);
        if ((InvoiceData) paymentRecord.value != null) {
            this.macData = new MacData(((InvoiceData) paymentRecord.value).invoiceNumber, ((InvoiceData) paymentRecord.value).externalId);
        }
    }
}
