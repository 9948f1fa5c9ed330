package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public class TaxSystemMapper implements Converter4 {
    // Same declaration order on both sides (tax_system_array labels TaxationSystem by ordinal).
    public static TaxSystem toTaxSystem(TaxationSystem taxationSystem) {
        switch (taxationSystem.ordinal()) {
            case 1:
                return TaxSystem.USN_INCOME;
            case 2:
                return TaxSystem.USN_INCOME_OUTCOME;
            case 3:
                return TaxSystem.ENVD;
            case 4:
                return TaxSystem.ESHN;
            case 5:
                return TaxSystem.PATENT;
            default:
                return TaxSystem.OSN;
        }
    }

    @Override
    public final Object convert(Object obj) {
        return toTaxSystem((TaxationSystem) obj);
    }
}
