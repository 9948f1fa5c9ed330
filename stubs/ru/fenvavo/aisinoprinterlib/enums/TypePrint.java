// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.enums;

public enum TypePrint {
    FISCAL_TRANSACTION,
    REPEAT_TRANSACTION,
    REPEAT_LAST_FISCAL,
    REPEAT_LAST_SUCCESSFUL_FISCAL,
    CORRECTION,
    X_REPORT,
    Z_REPORT,
    RECONCILIATION_FULL,
    RECONCILIATION_SHORT,
    SLIP_REPORT,
    TEMPLATE_PRINT
}
