package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@ApiPath("json/GetPinForm")
public final class PinFormRequest extends JsonBody {
  @FieldSerialization
  @SerializedName("OpLogin")
  public final String opLogin;

  @FieldSerialization
  @SerializedName("TransAmount")
  public final String transAmount;

  @FieldSerialization
  @SerializedName("CodeVal")
  public final String codeVal;

  @FieldSerialization
  @SerializedName("AllowedPinLength")
  public final byte[] allowedPinLength;

  @FieldSerialization
  @SerializedName("PinEnteringTimeout")
  public final Integer pinEnteringTimeout;

  @FieldSerialization
  @SerializedName("Reader")
  public final DeviceInfo6 reader;

  public PinFormRequest(SystemInfoDialog builder, String sessionId  ) {
    super(Helpers.createFromString(sessionId));
    opLogin = null;
    transAmount = (String)builder.holder;
    codeVal = (String)builder.longCache;
    allowedPinLength = (byte[])builder.codeCache;
    pinEnteringTimeout = (Integer)builder.labelCache;
    reader = new DeviceInfo6(((String)builder.keyCache) , (Codec2)builder.valueCache);
  }



}
