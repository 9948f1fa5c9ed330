// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public enum TransactionType {
    GOODS_AND_SERVICES,
    RETURNS,
    CANCELLATION
}
