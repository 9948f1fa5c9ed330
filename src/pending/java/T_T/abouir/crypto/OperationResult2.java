package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class OperationResult2 {

    @SerializedName("resultDescription")
    @ExposedField
    public String description;

}
