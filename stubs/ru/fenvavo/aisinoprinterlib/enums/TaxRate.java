// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.enums;

public enum TaxRate {
    WithoutTax,
    Tax_0,
    Tax_10,
    Tax_18,
    Tax_10_110,
    Tax_18_118
}
