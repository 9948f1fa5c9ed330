package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson request body for an operation-details lookup, labeled json/GetOperationDetails through
 * Label2. The constructor copies the login, transaction and day numbers, flags, and reader serial
 * and type from the query, builds a DeviceData header from the token and a formatted time-zone
 * offset, and passes the serial number, converted by Helpers, to SessionBase.
 */
@Label2("json/GetOperationDetails")
public final class GetOperationDetailsRequest extends SessionBase {
  @Expose
  @SerializedName("OpLogin")
  public final String login;

  @Expose
  public final DeviceData header;

  @Expose
  @SerializedName("TransNum")
  public final int transactionNumber;

  @Expose
  @SerializedName("OperDayNum")
  public final int operationDayNumber;

  @Expose
  @SerializedName(value = "Rgid")
  public final Integer registrationId;

  @Expose
  @SerializedName(value = "GenerateCheckUrl")
  public final Boolean generateCheckUrl;

  @Expose
  @SerializedName(value = "GenerateCheck")
  public final Boolean generateCheck;

  @Expose
  @SerializedName("Reader")
  public final DeviceInfo6 reader;

  @Expose
  @SerializedName(value = "UseArchive")
  public final Boolean useArchive;

  public GetOperationDetailsRequest(OperationDetailsQuery request, String serialNumber) {
    super(Helpers.createFromString(serialNumber));
    this.login = request.login;
    var serverDate = TimeFormatUtil.formatTimeZoneOffset();
    this.header = new DeviceData(request.token, null, serverDate);
    this.transactionNumber = request.transactionNumber;
    this.operationDayNumber = request.operationDayNumber;
    var rrn = request.registrationId;
    // A missing or non-positive id becomes null: 0 or -3 gives null, while 42 is kept.
    this.registrationId = (rrn == null || rrn <= 0) ? null : rrn;
    this.generateCheckUrl = request.generateCheckUrl;
    this.generateCheck = request.generateCheck;
    this.reader = new DeviceInfo6(request.readerSerial, request.readerType);
    this.useArchive = request.useArchive;
  }
}
