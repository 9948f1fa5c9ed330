/*
 * Picks the display text for an activation type: the email string for ordinal 1, and the telephone
 * string for every other ordinal.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class ActivationTypeUtils {

    public static String getActivationTypeText(AccessLevel2 activationType) {
        int ordinal = activationType.ordinal();
        if (ordinal != 1) {
            return Schema.getResourceString(R.string.activation_type_utils_telephone);
        }
        return Schema.getResourceString(R.string.activation_type_utils_email);
    }
}
