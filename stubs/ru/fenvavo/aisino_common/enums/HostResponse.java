// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.enums;

public enum HostResponse {
    APPROVED_ONLINE,
    DECLINED_ONLINE,
    AUTHENTICATION_REQUIRED
}
