/*
 * Gson-serializable holder that copies a NameSource's name into a final field, written under the
 * JSON key Name.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerializedNameHolder {
    @Expose
    @SerializedName("Name")
    public final String name;

    public SerializedNameHolder(NameSource nameSource) {
        this.name = nameSource.name;
    }
}
