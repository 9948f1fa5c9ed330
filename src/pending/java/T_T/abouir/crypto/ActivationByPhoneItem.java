/*
 * Describes the phone-based activation choice by passing two string resources fetched from BaseApp
 * plus InputKind.PHONE to the ActivationTypeDescription constructor.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class ActivationByPhoneItem extends ActivationTypeDescription {
    public ActivationByPhoneItem() {
        super(BaseApp.getResourceString(R.string.activation_by_phone_description_code_to_given_number), BaseApp.getResourceString(R.string.activation_by_phone_description_given_number), InputKind.PHONE);
    }
}
