package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class KeyboardStyleConfig {
    @FieldSerialization
    @SerializedName("virtualKeyboardStylesMap")
    public Map<KeyboardStyleKey, Map<String, Object>> virtualKeyboardStyles;
}
