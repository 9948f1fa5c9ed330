/*
 * Serializable update record that Gson reads from the "Version", "URL" and "Critical" keys;
 * because critical is a primitive, a missing key leaves it false.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class VersionInfo4 implements Serializable {

    @Expose
    @SerializedName("Version")
    public String version;

    @Expose
    @SerializedName("URL")
    public String url;

    @Expose
    @SerializedName("Critical")
    public boolean critical;

}
