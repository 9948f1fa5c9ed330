/*
 * Gson request tagged json/GetOperationAccess, built from an operator code, a payment record and a
 * session reference. Its four exposed fields serialize under the given names.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Label2("json/GetOperationAccess")
public final class OperationAccessRequest extends SessionBase {

    @Expose
    @SerializedName("Operation")
    public final Operation operation;

    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;

    @Expose
    @SerializedName("Reader")
    public final ReaderData reader;

    @Expose
    @SerializedName("MacData")
    public MacData macData;

    public OperationAccessRequest(String operatorCode, PaymentRecord paymentRecord, String reference) {
        super(Helpers.createFromString(reference));
        // Throws ClassCastException if the record's default value is not an Operation.
        this.operation = (Operation) paymentRecord.defaultValue;
        this.opLogin = operatorCode;
        this.reader = new ReaderData(paymentRecord.format, paymentRecord.label, paymentRecord.tag, paymentRecord.unit);
        // macData stays null when the record holds no invoice data.
        if ((InvoiceData) paymentRecord.value != null) {
            this.macData = new MacData(((InvoiceData) paymentRecord.value).invoiceNumber, ((InvoiceData) paymentRecord.value).externalId);
        }
    }
}
