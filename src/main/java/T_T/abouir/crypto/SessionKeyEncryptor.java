/*
 * Builds session-key encryption request data, keeping the LabeledValue's text and mapping its
 * value to an algorithm enum through AlgorithmMapper.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.EncryptBySessionDataKeyData;
import ru.fenvavo.aisino_common.enums.EncryptionBySessionDataKeyAlgorithm;

/**
 * Converts a {@link LabeledValue} into {@link EncryptBySessionDataKeyData}.
 */
public final class SessionKeyEncryptor extends Converter9 {
    public  static EncryptBySessionDataKeyData encrypt(LabeledValue data) {
        return new EncryptBySessionDataKeyData(data.getText(), (EncryptionBySessionDataKeyAlgorithm)
            new AlgorithmMapper().map(data.getValue()));
    }

    @Override
    public final Object convert(Object data) {
        return encrypt((LabeledValue) data);
    }
}
