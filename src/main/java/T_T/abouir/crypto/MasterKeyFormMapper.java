/*
 * Maps ModeEnum constants to MasterKeyForm values, directly or through the generic convert call.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.enums.MasterKeyForm;

public final class MasterKeyFormMapper extends Converter9 {

    public static MasterKeyForm toMasterKeyForm(ModeEnum op) {
        // Goes by ordinal, so reordering ModeEnum changes the result; ordinals above 3 throw.
        switch (op.ordinal()) {
            case 0: return MasterKeyForm.LK;
            case 1: return MasterKeyForm.PK;
            case 2: return MasterKeyForm.AK;
            case 3: return MasterKeyForm.DK;
        }
        throw new IllegalArgumentException(StringDecoder.decodeWithOffset("", 1));
    }

    @Override
    public Object convert(Object op) {
        return toMasterKeyForm((ModeEnum) op);
    }
}
