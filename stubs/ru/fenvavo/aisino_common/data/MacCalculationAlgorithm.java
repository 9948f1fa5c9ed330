// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public enum MacCalculationAlgorithm {
    ANSI_X_9_9,
    ANSI_X_9_19,
    TRIPLE_DES_ANSI_X_9_9
}
