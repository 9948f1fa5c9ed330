/*
 * Gson model that maps each KeyboardKey to a style map read from or written as
 * virtualKeyboardStylesMap.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class KeyboardStyleConfig {
    @Expose
    @SerializedName("virtualKeyboardStylesMap")
    public Map<KeyboardKey, Map<String, Object>> virtualKeyboardStyles;
}
