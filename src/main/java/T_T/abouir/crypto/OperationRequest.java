/*
 * Gson request body pairing operationData of any Marker47 type with credentials, serialized under
 * the names "operationData" and "credentials".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperationRequest<T extends Marker47> implements SerializableMarker {
    @Expose
    @SerializedName("operationData")
    public T operationData;
    @Expose
    @SerializedName("credentials")
    public AuthRequest credentials;
}
