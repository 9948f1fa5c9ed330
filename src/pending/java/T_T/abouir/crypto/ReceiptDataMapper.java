/*
 * Converts a Context3 into a StubData by passing each context getter to one builder setter. Three
 * of the fields are produced by nested mappers. convert casts its Object argument to Context3 and
 * calls the static toStubData, so an argument of another type causes ClassCastException.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.data.MerchantData;
import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.dto.operations.StubData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

/**
 * Converts a Context3 into a StubData object.
 */
public class ReceiptDataMapper implements Converter4 {

    public static StubData toStubData(Context3 context) {
        // Each setter receives the value of the getter written beside it. The merchant, products
        // and transaction type values come from new MerchantDataMapper, ReceiptMapper and
        // TransactionTypeMapper instances, whose toOptional functions are applied to config,
        // network and device. Their results are then cast to the builder's types.
        return new StubData.Builder()
                .shiftNumber(context.getOsVersion())
                .registerNumberKKT(context.getUserAgent())
                .refundSum(context.getLanguage())
                .receiptsOverallCount(context.getReceiptsOverallCount())
                .paymentSum(context.getSessionId())
                .paymentReceiptsCount(context.getChannel())
                .overallPaymentSum(context.getPackageName())
                .numberOperation(context.getPlatform())
                .merchantData((MerchantData) new MerchantDataMapper().toOptional().apply(context.getConfig()))
                .grossPayment(context.getTimezone())
                .formOfTaxation(context.getDeviceId())
                .fiscalSign(context.getRegion())
                .fiscalMemoryNumber(context.getLocale())
                .fiscalDocsWithinShift(context.getBrand())
                .fiscalDocsNotSent(context.getModel())
                .fiscalDocNumber(context.getCarrier())
                .factoryNumberKKT(context.getAppId())
                .reversalSum(context.getCountry())
                .taxesSum(context.getSdkVersion())
                .currencyCode(context.getAppVersion())
                .productsAndTransactionData((ProductsAndTransactionData) new ReceiptMapper().toOptional().apply(context.getNetwork()))
                .transactionType((TransactionType) new TransactionTypeMapper().toOptional().apply(context.getDevice()))
                .phone(context.getBuildNumber())
                .terminalNumber(context.getExtra())
                .build();
    }

    @Override
    public final Object convert(Object o) {
        // A null argument passes the cast but then fails inside toStubData at the first getter
        // call.
        return toStubData((Context3) o);
    }

}
