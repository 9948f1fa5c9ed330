// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto.data;

public enum CorrectionType {
    INDEPENDENTLY,
    PRESCRIBED
}
