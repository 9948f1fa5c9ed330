package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.KeyData;
import ru.fenvavo.aisino_common.data.MasterKeyDto;
import ru.fenvavo.aisino_common.enums.MasterKeyForm;

public final class MasterKeyConverter extends Converter9 {
    public static MasterKeyDto toMasterKeyDto(ServerEntry source) {
        KeyData keyData = new KeyData(
                source.getLabel(),
                source.getValue(),
                (MasterKeyForm) new MasterKeyFormMapper().map(source.getIcon())
        );
        return new MasterKeyDto(keyData);
    }

    @Override
    public final Object convert(Object o) {
        return toMasterKeyDto((ServerEntry) o);
    }
}
