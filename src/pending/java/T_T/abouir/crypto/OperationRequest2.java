/*
 * Request body for an operation, built from a Request4 and serialized by Gson. The constructor
 * copies limits, transaction record fields, payment details, request context and device info from
 * the Request4 into nested objects. @SerializedName sends operationLogin as OpLogin and
 * paymentInfo as PIData, and @Expose marks the fields that count when Gson is set to exclude
 * fields without it.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperationRequest2 extends SessionBase {
    @Expose
    @SerializedName("OpLogin")
    public String operationLogin;
    @Expose
    public final TransactionSummary limits;
    @Expose
    public final TransactionRecord3 merchantInfo;
    @Expose
    @SerializedName("PIData")
    public final TerminalMessage paymentInfo;
    @Expose
    public final TerminalInfo terminalInfo;

    public OperationRequest2(Request4 transaction, String message) {
        super(Helpers.createFromString(message));
        this.operationLogin = transaction.operationLogin;
        Integer num = transaction.lowerLimit;
        Integer num2 = transaction.upperLimit;
        // lowerLimit and upperLimit are boxed Integers passed on as they are, so either may be
        // null.
        this.limits = new TransactionSummary(num, num2);
        TransactionRecordBuilder record = new TransactionRecordBuilder();
        record.amount = transaction.amount;
        record.totalItems = transaction.totalItems;
        // Each chained assignment copies a value into record and also keeps it in a local, so the
        // payment details builder below gets the same values.
        String qr = record.qr = transaction.qr;
        String authCode = record.authCode = transaction.authCode;
        String idTrx = record.idTrx = transaction.idTrx;
        String rrn = record.rrn = transaction.rrn;
        Boolean emvCompleted = record.emvCompleted = transaction.emvCompleted;
        String additionalInfo = record.additionalInfo = transaction.additionalInfo;
        String description = record.description = transaction.description;
        this.merchantInfo = new TransactionRecord3(record);
        ClientStatus status = ClientStatus.DEFAULT;
        // client is the target of a ContentInfoAdapter wrapping ClientStatus.DEFAULT; the cast
        // throws ClassCastException if that target is not a DateInfo.
        DateInfo client = (DateInfo) new ContentInfoAdapter(status).target;
        PaymentDetailsBuilder builder = new PaymentDetailsBuilder();
        builder.operationKind = (OperationKind) new ExtraParser().nullSafe().convert(transaction.operationKind);
        builder.qr = qr;
        builder.authCode = authCode;
        builder.idTrx = idTrx;
        builder.rrn = rrn;
        builder.emvCompleted = emvCompleted;
        builder.additionalInfo = additionalInfo;
        builder.description = description;
        // status is always 0 here, and transactionId below is always null, whatever the
        // transaction holds.
        builder.status = 0;
        builder.currencyCode = transaction.currencyCode;
        Integer num3 = transaction.sequenceNumber;
        // sequenceNumber is optional: null stays null, and otherwise its decimal text is sent,
        // e.g. 17 becomes "17".
        builder.sequenceNumber = num3 != null ? num3.toString() : null;
        // operationKey has no null check, so it must be set or the constructor throws
        // NullPointerException.
        builder.operationKey = transaction.operationKey.toString();
        builder.receiptNumber = transaction.receiptNumber;
        builder.cardExpiry = transaction.cardExpiry;
        builder.cardHolder = transaction.cardHolder;
        builder.cardMask = transaction.cardMask;
        builder.cardType = transaction.cardType;
        builder.batchNumber = transaction.batchNumber;
        builder.merchantId = transaction.merchantId;
        builder.operationDate = transaction.operationDate;
        SettingsSnapshot3 settingsSnapshot = new SettingsSnapshot3(builder);
        RequestBuilder request = new RequestBuilder();
        request.terminal = transaction.terminal;
        request.time = transaction.time;
        request.sessionNumber = transaction.sessionNumber;
        // The ConfigInitializer instance is discarded; only its constructor runs.
        new ConfigInitializer();
        request.category = (CategoryType) new EnumMapper5().nullSafe().convert(transaction.settings);
        request.transactionId = null;
        ConfigSnapshot3 configSnapshot = new ConfigSnapshot3(request);
        // paymentInfo takes the client, the payment details and the request context, in that
        // order.
        this.paymentInfo = new TerminalMessage(client, settingsSnapshot, configSnapshot);
        String deviceModel = transaction.deviceModel;
        String deviceVersion = transaction.deviceVersion;
        String deviceName = transaction.deviceName;
        // TerminalInfo takes name, model and version in that order, which differs from the order
        // in which the locals are read.
        this.terminalInfo = new TerminalInfo(deviceName, deviceModel, deviceVersion);
    }
}
