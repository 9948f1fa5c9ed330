/*
 * Converts a RepeatRequest into the printer library's PrinterRepeatData. It carries over the
 * document number and the stub data that ReceiptDataMapper derives from the receipt data.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterRepeatData;

public class PrinterRepeatMapper implements Converter4 {

    public static PrinterRepeatData map(RepeatRequest repeatRequest) {
        PrinterRepeatData.Builder builder = new PrinterRepeatData.Builder();
        ReceiptDataMapper mapper;
        if (Integer.parseInt("0") != 0) {
            mapper = null;
        } else {
            builder = builder.docNumber(repeatRequest.getDocNumber());
            mapper = new ReceiptDataMapper();
        }
        ReceiptData receiptData = repeatRequest.getReceiptData();
        mapper.getClass();
        return builder.stubData(ReceiptDataMapper.toStubData(receiptData)).build();
    }

    @Override
    public final Object convert(Object obj) {
        // An argument that is not a RepeatRequest fails the cast with a ClassCastException.
        return map((RepeatRequest) obj);
    }
}
