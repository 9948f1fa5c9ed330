// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.EncryptionBySessionDataKeyAlgorithm;

public final class EncryptBySessionDataKeyData {
    private final String data;
    private final EncryptionBySessionDataKeyAlgorithm algorithm;

    public EncryptBySessionDataKeyData(String data, EncryptionBySessionDataKeyAlgorithm algorithm) {
        this.data = data;
        this.algorithm = algorithm;
    }

    public final String getData() {
        return data;
    }

    public final EncryptionBySessionDataKeyAlgorithm getAlgorithm() {
        return algorithm;
    }
}
