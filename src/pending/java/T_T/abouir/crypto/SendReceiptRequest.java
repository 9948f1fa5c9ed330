/*
 * Gson request body labelled json/SendReceipt that copies operator login, phone, email, rgid and a
 * summary key and value from SendReceiptData, and adds device data holding only the local time
 * zone offset.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/SendReceipt")
public final class SendReceiptRequest extends SessionBase {

    /**
     * Explicit names set the JSON keys; credentials and session4 have none, so Gson uses their
     * field names.
     */
    @SerializedName("OpLogin")
    @Expose
    public final String opLogin;

    @Expose
    public final TransactionSummary credentials;

    @SerializedName("Phone")
    @Expose
    public final String phone;

    @SerializedName("Email")
    @Expose
    public final String email;

    @SerializedName("Rgid")
    @Expose
    public final Integer rgid;

    @Expose
    public final DeviceData session4;

    public SendReceiptRequest(SendReceiptData receipt, String sessionKey) {

        // The session key is converted by Helpers.createFromString and handed to SessionBase
        // before any field is set.
        super(Helpers.createFromString(sessionKey));

        this.opLogin = receipt.operatorLogin;
        this.credentials = new TransactionSummary(receipt.summaryKey, receipt.summaryValue);
        this.phone = receipt.phone;
        this.email = receipt.email;
        this.rgid = receipt.rgid;
        // Both leading DeviceData arguments are null; only the time zone offset is filled, read
        // when the request is constructed.
        this.session4 = new DeviceData(null, null,
                TimeFormatUtil.formatTimeZoneOffset());
    }
}
