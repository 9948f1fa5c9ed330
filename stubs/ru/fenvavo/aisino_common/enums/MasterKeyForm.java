// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.enums;

public enum MasterKeyForm {
    LK,
    PK,
    AK,
    DK
}
