package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public class OperationRequest<T extends Marker47> implements SerializableMarker {
    @FieldSerialization
    @SerializedName("operationData")
    public T operationData;
    @FieldSerialization
    @SerializedName("credentials")
    public AuthRequest credentials;
}
