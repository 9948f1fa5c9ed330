/*
 * Holds one API key string, mapped by Gson to and from the JSON property "Key".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApiKeyModel extends SerializedNameHolder {
    @Expose
    @SerializedName("Key")
    public String key;

    protected ApiKeyModel() {
        super(null);
    }
}
