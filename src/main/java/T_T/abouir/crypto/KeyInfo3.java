/*
 * Serializable Gson model holding a key string and its check value, read from and written to the
 * JSON names "key" and "kcv".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class KeyInfo3 implements Serializable {
    @Expose
    @SerializedName("key")
    public String key;
    @Expose
    @SerializedName("kcv")
    public String keyCheckValue;
}
