/*
 * Turns a ConnectionConfig2 into the printer library's PrinterFiscalData. The builder starts from
 * receipt data mapped from the key type, the strict flag and a transaction type mapped from the
 * scheme. Phone, email and stub data are added before build.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterFiscalData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class FiscalDataConverter implements Converter4 {

    @Override
    public final Object apply(Object data) {
        return toPrinterFiscalData((ConnectionConfig2) data);
    }

    public static PrinterFiscalData toPrinterFiscalData(ConnectionConfig2 operationData) {
        new ReceiptMapper();
        ProductsAndTransactionData receiptData = ReceiptMapper.convert(operationData.getKeyType());
        boolean strict = operationData.isStrict();
        new TransactionTypeMapper();
        TransactionType type = TransactionTypeMapper.toTransactionType(operationData.getScheme());

        PrinterFiscalData.Builder builder = new PrinterFiscalData.Builder(receiptData, strict, type);
        int parsed = Integer.parseInt("0");
        ReceiptDataMapper receiptDataMapper = null;
        int step;
        String email;
        // parseInt of "0" is 0, so the phone comes from getLabel and the email from getName; step
        // 5 then applies the email and creates the mapper before toStubData runs.
        if (parsed != 0) {
            step = 6;
            email = null;
        } else {
            builder = builder.phone(operationData.getLabel());
            email = operationData.getName();
            step = 5;
        }
        if (step != 0) {
            builder = builder.email(email);
            receiptDataMapper = new ReceiptDataMapper();
        }
        Context3 mode = operationData.getMode();
        receiptDataMapper.getClass();
        return builder.stubData(ReceiptDataMapper.toStubData(mode)).build();
    }
}
