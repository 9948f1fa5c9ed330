package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@DataModel
public final class VerificationData {
  @SerializedName("SignScan")
  @Expose
  public String signScan;

  @SerializedName("ConfirmPhone")
  @Expose
  public String confirmPhone;

  @SerializedName("Email")
  @Expose
  public String email;

  public VerificationData(String confirmPhone, String email, String signScan) {

    signScan = signScan != null && !signScan.isEmpty() ? signScan : null;

    this.signScan = signScan;
    this.confirmPhone = confirmPhone;
    this.email = email;

  }
}
