// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.enums;

public enum AccountingSubject {
    PRODUCT,
    EXCISABLE,
    WORK,
    SERVICE,
    BET,
    WIN_BET,
    LOTTERY,
    WIN_LOTTERY,
    GRANTING,
    PREPAYMENT,
    REWARD,
    COMPOUND,
    OTHER
}
