/*
 * Holds the Gson-exposed flag that says whether a Play Integrity check is needed, read from a
 * BooleanHolder3 when the object is built.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PlayIntegrityConfig {

    @Expose
    @SerializedName("PlayIntegrityCheckNeeded")
    public final boolean playIntegrityCheckNeeded;

    public PlayIntegrityConfig(BooleanHolder3 booleanHolder3) {
        Boolean value = booleanHolder3.value;
        Boolean fallback = Boolean.FALSE;
        // A null holder value falls back to false, so the flag is never left unset.
        if (value == null) {
            Objects.requireNonNull(fallback, "defaultObj");
            value = fallback;
        }
        this.playIntegrityCheckNeeded = value.booleanValue();
    }
}
