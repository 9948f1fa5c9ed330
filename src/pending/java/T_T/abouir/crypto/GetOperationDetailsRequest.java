package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetOperationDetails")
public final class GetOperationDetailsRequest extends JsonBody {
  @FieldSerialization
  @SerializedName("OpLogin")
  public final String login;

  @FieldSerialization
  public final RequestHeader header;

  @FieldSerialization
  @SerializedName("TransNum")
  public final int transactionNumber;

  @FieldSerialization
  @SerializedName("OperDayNum")
  public final int operationDayNumber;

  @FieldSerialization
  @SerializedName(value = "Rgid")
  public final Integer registrationId;

  @FieldSerialization
  @SerializedName(value = "GenerateCheckUrl")
  public final Boolean generateCheckUrl;

  @FieldSerialization
  @SerializedName(value = "GenerateCheck")
  public final Boolean generateCheck;

  @FieldSerialization
  @SerializedName("Reader")
  public final DeviceInfo6 reader;

  @FieldSerialization
  @SerializedName(value = "UseArchive")
  public final Boolean useArchive;

  public GetOperationDetailsRequest(OperationDetailsQuery request, String serialNumber) {
    super(Helpers.createFromString(serialNumber));
    this.login = request.login;
    var serverDate = TimeFormatUtil.formatTimeZoneOffset();
    this.header = new RequestHeader(request.token, null, serverDate);
    this.transactionNumber = request.transactionNumber;
    this.operationDayNumber = request.operationDayNumber;
    var rrn = request.registrationId;
    this.registrationId = (rrn == null || rrn <= 0) ? null : rrn;
    this.generateCheckUrl = request.generateCheckUrl;
    this.generateCheck = request.generateCheck;
    this.reader = new DeviceInfo6(request.readerSerial, request.readerType);
    this.useArchive = request.useArchive;
  }
}
