/*
 * Gson payload tagged with Label2 "json/GetPinForm" that carries the keys OpLogin, TransAmount,
 * CodeVal, AllowedPinLength, PinEnteringTimeout and Reader. The constructor casts the untyped
 * SystemInfoDialog fields to each field's type and passes the session id to SessionBase through
 * Helpers.createFromString.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/GetPinForm")
public final class PinFormRequest extends SessionBase {
  @Expose
  @SerializedName("OpLogin")
  public final String opLogin;

  @Expose
  @SerializedName("TransAmount")
  public final String transAmount;

  @Expose
  @SerializedName("CodeVal")
  public final String codeVal;

  @Expose
  @SerializedName("AllowedPinLength")
  public final byte[] allowedPinLength;

  @Expose
  @SerializedName("PinEnteringTimeout")
  public final Integer pinEnteringTimeout;

  @Expose
  @SerializedName("Reader")
  public final DeviceInfo6 reader;

  public PinFormRequest(SystemInfoDialog builder, String sessionId  ) {
    super(Helpers.createFromString(sessionId));
    // Always null; by default Gson leaves null fields out of the JSON.
    opLogin = null;
    // Each cast throws ClassCastException if the builder field holds another type, while a null
    // passes through.
    transAmount = (String)builder.holder;
    codeVal = (String)builder.longCache;
    allowedPinLength = (byte[])builder.codeCache;
    pinEnteringTimeout = (Integer)builder.labelCache;
    reader = new DeviceInfo6(((String)builder.keyCache) , (CategoryType)builder.valueCache);
  }



}
