package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ApiKeyModel extends SerializedNameHolder {
    @FieldSerialization
    @SerializedName("Key")
    public String key;

    protected ApiKeyModel() {
        super(null);
    }
}
