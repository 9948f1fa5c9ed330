// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.SessionKeyType;

public final class SessionKeyDto {
    private final KeyData keyData;
    private final SessionKeyType type;

    public SessionKeyDto(KeyData keyData, SessionKeyType type) {
        this.keyData = keyData;
        this.type = type;
    }

    public final KeyData getKeyData() {
        return keyData;
    }

    public final SessionKeyType getType() {
        return type;
    }
}
