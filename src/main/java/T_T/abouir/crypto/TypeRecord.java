/*
 * Gson model with a single exposed field that is serialized under the JSON key "Type".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TypeRecord {

    @Expose
    @SerializedName("Type")
    public RecordType type;

    public TypeRecord(RecordType type) {
        this.type = type;
    }
}
