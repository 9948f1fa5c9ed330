package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class LengthLimits {
    @SerializedName("minLength")
    @FieldSerialization
    public int minLength;
    @SerializedName("maxLength")
    @FieldSerialization
    public int maxLength;
}
