package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class DocumentPayload {
    @FieldSerialization
    @SerializedName(value="document")
    public SessionResponse2 document;
}
