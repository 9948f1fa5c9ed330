/*
 * Turns the nullable Boolean in a BooleanHolder2 into a primitive flag, so a null value reads as
 * false.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class FlagConfig {
    public final boolean enabled;

    public FlagConfig(BooleanHolder2 p0) {
        Boolean value = p0.value;
        Boolean defaultValue = Boolean.FALSE;
        if (value == null) {
            Objects.requireNonNull(defaultValue, "defaultObj");
            value = defaultValue;
        }
        // Unboxing cannot fail here because a null value was replaced above.
        this.enabled = value.booleanValue();
    }
}
