// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public final class MasterKeyDto {
    private final KeyData keyData;

    public MasterKeyDto(KeyData keyData) {
        this.keyData = keyData;
    }

    public final KeyData getKeyData() {
        return keyData;
    }
}
