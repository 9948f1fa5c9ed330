package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public abstract class BaseResult extends BaseResponse2 {
    @FieldSerialization
    @SerializedName("SessionTimeout")
    public Integer sessionTimeout;
}
