package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.MacCalculationAlgorithm;

public class MacAlgorithmMapper implements Converter4 {
    public static MacCalculationAlgorithm toMacAlgorithm(MacAlgorithmType algorithm) {
        int ordinal = algorithm.ordinal();
        if (ordinal == 0) {
            return MacCalculationAlgorithm.ANSI_X_9_9;
        }
        if (ordinal == 1) {
            return MacCalculationAlgorithm.ANSI_X_9_19;
        }
        if (ordinal == 2) {
            return MacCalculationAlgorithm.TRIPLE_DES_ANSI_X_9_9;
        }
        int guard = StringDecoder.guardValue();
        throw new IllegalArgumentException(StringDecoder.decode(6, guard * 5 % guard != 0 ? StringDecoder.unscramble(42, "") : ""));
    }

    @Override // T_T.abouir.crypto.Converter4
    public final Object convert(Object obj) {
        return toMacAlgorithm((MacAlgorithmType) obj);
    }
}
