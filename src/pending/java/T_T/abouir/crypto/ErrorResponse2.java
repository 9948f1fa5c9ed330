package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse2 implements SerializableMarker {
    @FieldSerialization
    @SerializedName("code")
    public final int code;
    @FieldSerialization
    @SerializedName("description")
    public final String description;
    @FieldSerialization
    @SerializedName("hostResponse")
    public final ResultKey hostResponse;
    @FieldSerialization
    @SerializedName("errorData")
    public final ApiError2 errorData;

    public ErrorResponse2(ResponseBuilder2 builder) {
        this.code = builder.code;
        this.description = builder.description;
        this.hostResponse = builder.hostResponse;
        this.errorData = builder.errorData;
    }
}
