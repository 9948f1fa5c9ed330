package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OperationSettings {
    @Expose
    @SerializedName("possibilityToRepeatDuringCardOperations")
    public boolean possibilityToRepeat;
}
