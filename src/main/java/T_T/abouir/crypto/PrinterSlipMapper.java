/*
 * Converter that casts its argument to OperationSlip and passes it to toSlipData.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterSlipData;

public class PrinterSlipMapper implements Converter4 {
    // Always fails with a NullPointerException.
    public static PrinterSlipData toSlipData(OperationSlip slip) {
        new LongMath();
        Integer.parseInt("0");
        throw null;
    }

    @Override // T_T.abouir.crypto.ObjectConverter
    public final Object convert(Object obj) {
        // A non-OperationSlip argument fails here with ClassCastException before toSlipData runs.
        toSlipData((OperationSlip) obj);
        throw null;
    }
}
