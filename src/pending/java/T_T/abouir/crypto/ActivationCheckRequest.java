/*
 * Request bound to the "json/ActivationCheck" label. It sends a Code field alongside the context
 * and token passed to JsonRequest, with a session built fresh by SessionBuilder for each request.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/ActivationCheck")
public final class ActivationCheckRequest extends JsonRequest {
  @Expose
  @SerializedName("Code")
  public final String code;
  public ActivationCheckRequest(ActivationData context, String token, String code) {
    super(context, token, new SessionBuilder().build());
    this.code = code;
  }
}
