// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public final class MacCalculationData {
    private final String data;
    private final MacCalculationAlgorithm algorithm;

    public MacCalculationData(String data, MacCalculationAlgorithm algorithm) {
        this.data = data;
        this.algorithm = algorithm;
    }

    public final String getData() {
        return data;
    }

    public final MacCalculationAlgorithm getAlgorithm() {
        return algorithm;
    }
}
