/*
 * Gson model whose single exposed field, serialized under "result", holds an ErrorResponse2.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseMessage implements SerializableMarker {

    @Expose
    @SerializedName("result")
    public final ErrorResponse2 result;

    public ResponseMessage(ErrorResponse2 _response) {
        this.result = _response;
    }
}
