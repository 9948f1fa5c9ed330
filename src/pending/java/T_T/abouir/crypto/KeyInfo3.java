package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class KeyInfo3 implements Serializable {
    @FieldSerialization
    @SerializedName("key")
    public String key;
    @FieldSerialization
    @SerializedName("kcv")
    public String keyCheckValue;
}
