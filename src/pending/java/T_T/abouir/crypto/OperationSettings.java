package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class OperationSettings {
    @FieldSerialization
    @SerializedName("possibilityToRepeatDuringCardOperations")
    public boolean possibilityToRepeat;
}
