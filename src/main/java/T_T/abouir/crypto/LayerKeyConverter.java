/*
 * Converts a server entry of kind LAYER_KEY into a LayerKeyDto wrapping a KeyData built from the
 * entry's label, value and mapped icon; entries of any other kind are rejected with
 * IllegalArgumentException.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.LayerKeyDto;
import ru.fenvavo.aisino_common.enums.MasterKeyForm;

public final class LayerKeyConverter extends Converter9 {
    public static LayerKeyDto toLayerKeyDto(ServerEntry source) {
        if (source.getKind() != MasterKeyFormType.LAYER_KEY) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.decodeString((guard = StringDecoder.stringGuard()) * 3 % guard == 0 ? ""
                    : StringDecoder.decodeWithOffset(14, 29, ""), 3));
        }
        // The icon is mapped through MasterKeyFormMapper and cast to MasterKeyForm.
        KeyData keyData = new KeyData(
                source.getLabel(),
                source.getValue(),
                (MasterKeyForm) new MasterKeyFormMapper().map(source.getIcon())
        );
        return new LayerKeyDto(keyData);
    }

    @Override
    public final Object convert(Object o) {
        // The generic entry point casts its argument, so a non-ServerEntry throws
        // ClassCastException.
        return toLayerKeyDto((ServerEntry) o);
    }
}
