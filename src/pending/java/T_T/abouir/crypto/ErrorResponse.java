package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {

    @FieldSerialization
    @SerializedName("Code")
    public String code;

    @FieldSerialization
    @SerializedName("Message")
    public String message;
}
