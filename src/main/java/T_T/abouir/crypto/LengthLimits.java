package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LengthLimits {
    @SerializedName("minLength")
    @Expose
    public int minLength;
    @SerializedName("maxLength")
    @Expose
    public int maxLength;
}
