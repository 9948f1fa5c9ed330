// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.enums;

public enum TaxSystem {
    OSN,
    USN_INCOME,
    USN_INCOME_OUTCOME,
    ENVD,
    ESHN,
    PATENT
}
