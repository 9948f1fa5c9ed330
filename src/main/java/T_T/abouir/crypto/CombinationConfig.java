package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class CombinationConfig {

  @Expose
  @SerializedName("transactionType")
  public final String[] transactionTypes;

  @Expose
  @SerializedName("supportedCombinations")
  public final List<AttestationProfile> combinations;

  public CombinationConfig(final String[] transactionTypes, final ArrayList combinations) {
    this.transactionTypes = transactionTypes;
    this.combinations = combinations;
  }
}
