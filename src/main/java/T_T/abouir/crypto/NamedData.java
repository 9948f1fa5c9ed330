/*
 * A Gson model serialised under the keys "name" and "data", pairing a name with its
 * ConfigParameter array.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NamedData {
    @Expose
    @SerializedName("name")
    public final String name;
    @Expose
    @SerializedName("data")
    public final ConfigParameter[] data;

    public NamedData(String name, ConfigParameter[] configParameterArr) {
        this.name = name;
        this.data = configParameterArr;
    }
}
