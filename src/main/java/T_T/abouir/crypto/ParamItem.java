/*
 * Holds one name and value pair that Gson maps to the JSON keys "@nm" and "#", with both fields
 * marked for exposure.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ParamItem {
    @Expose
    @SerializedName("@nm")
    public String name;
    @Expose
    @SerializedName("#")
    public String value;

    public ParamItem(String name2, String value2) {
        this.name = name2;
        this.value = value2;
    }
}
