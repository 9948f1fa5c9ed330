// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.enums;

public enum TransactionType {
    INCOMING,
    INCOMING_REFUND,
    REVERSAL,
    EXPENSE,
    EXPENSE_REFUND
}
