package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.MacCalculationData;

public final class MacCalculationDataMapper {

    public static MacCalculationData map(TaggedValue5 request) {
        return new MacCalculationData(request.getLabel(), MacAlgorithmMapper.toMacAlgorithm(request.getCategory()));
    }
}
