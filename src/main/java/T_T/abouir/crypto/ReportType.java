/*
 * Six report kinds as plain constants, with SECONDARY at ordinal 0.
 */
package T_T.abouir.crypto;

public enum ReportType {
    SECONDARY,
    PRIMARY,
    FULL_REPORT,
    SHORT_REPORT,
    FISCAL_CHECK,
    CORRECTION_RECEIPT
}
