package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlayIntegrityData {
  @SerializedName("PlayIntegrity")
  @Expose
  public PlayIntegrityInfo playIntegrity;
}
