/*
 * Gson holder whose description field reads and writes the JSON key resultDescription.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OperationResult2 {

    @SerializedName("resultDescription")
    @Expose
    public String description;

}
