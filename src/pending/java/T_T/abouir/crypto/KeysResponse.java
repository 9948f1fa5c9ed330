package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class KeysResponse extends BaseResult implements SerializableTag {

    @Expose
    @SerializedName("Keys")
    public List<KeyComponent> keys;
}
