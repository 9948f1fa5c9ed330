/*
 * Gives ActivationTypeDescription the email activation variant: two resource strings fetched
 * through Schema and the EMAIL input kind, all fixed at construction.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class ActivationByEmailDescription extends ActivationTypeDescription {
    public ActivationByEmailDescription() {
        super(Schema.getResourceString(R.string.activation_by_email_description_code_to_given_address), Schema.getResourceString(R.string.activation_by_email_description_given_emai), InputKind.EMAIL);
    }
}
