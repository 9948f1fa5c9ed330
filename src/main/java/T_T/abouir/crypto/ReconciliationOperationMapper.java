/*
 * Builds the printer library's ReconciliationOperationData from a transaction record (Animation2)
 * by passing its fields through the data builder in one pass. Nested values go through helper
 * mappers: TransactionTypeMapper for the transaction type, InteractionTypeMapper for the money
 * interaction type, and CompanyDataMapper for company data. BonusDataFactory builds the bonus data
 * from five of the record's fields. convert is the Converter4 entry point and only casts its
 * argument before calling the static method.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.Animation2;

import ru.fenvavo.aisinoprinterlib.dto.ReconciliationOperationData;
import ru.fenvavo.aisinoprinterlib.dto.data.CompanyData;
import ru.fenvavo.aisinoprinterlib.dto.data.TransactionMoneyInteractionType;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class ReconciliationOperationMapper implements Converter4 {
    public static ReconciliationOperationData toReconciliationData(Animation2 transaction) {
        new LongMath();
        Long size = null;
        Long endTime = null;
        ReconciliationOperationData.Builder reconciliationOperationDataBuilder = null;
        Long received = null;
        // Integer.parseInt("0") is zero, so in this guard and every later one the else branch is
        // the one that runs.
        if (Integer.parseInt("0") != 0) {
            size = null;
            endTime = null;
        } else {
            size = transaction.getSize();
            endTime = transaction.getEndTime();
        }
        if (Integer.parseInt("0") != 0) {
            reconciliationOperationDataBuilder = null;
        } else {
            // The builder's second argument comes from LongMath.subtract applied to getSize and
            // getEndTime, in that order. getSize is also passed again as the first argument.
            received = LongMath.subtract(size, endTime);
            // The currency code is looked up from the decimal string of getCount. The transaction
            // type and interaction type come from the optional form of their mappers, and the
            // results are cast to the library enums.
            reconciliationOperationDataBuilder = new ReconciliationOperationData.Builder(
                    transaction.getSize(),
                    received,
                    transaction.getCode(),
                    CurrencyCode.getEnumCode(String.valueOf(transaction.getCount())),
                    (TransactionType) new TransactionTypeMapper().toOptional().convert(transaction.getAccount()),
                    transaction.getDigest(),
                    (TransactionMoneyInteractionType) new InteractionTypeMapper().toOptional().convert(transaction.getDetails()));
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.cardType(transaction.getSummary());
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            // The additional sum is fixed at zero whatever the transaction holds. The discount and
            // the pbtSbt flag below are fixed the same way, at zero and false.
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.additionalSumm(0L);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.checkId(transaction.getTitle());
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.date(transaction.getRegion());
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.discount(0L);
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.pbtSbt(false);
        }
        String time = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.refNumber(transaction.getLabel());
            // The time string is read here and is set on the builder only after refNumber.
            time = transaction.getHint();
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.time(time);
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.externalMerchantId(transaction.getHost());
        }
        Converter4<TextPair2, CompanyData> companyDataMapper = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.authorizationCode(transaction.getKind());
            companyDataMapper = new CompanyDataMapper();
        }
        CompanyData companyData = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            // The company data comes from getStatus, passed through CompanyDataMapper's optional
            // form.
            companyData = (CompanyData) companyDataMapper.toOptional().convert(transaction.getStatus());
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.companyData(companyData);
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.externalMerchantName(transaction.getSource());
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.externalMerchantAddress(transaction.getTarget());
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            // Both second-variant merchant fields, name here and address below, are always set to
            // null.
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.externalMerchantNameSecondVariant(null);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.externalMerchantAddressSecondVariant(null);
            reconciliationOperationDataBuilder = reconciliationOperationDataBuilder.externalReaderAddress(transaction.getTag());
        }
        BonusDataFactory bonusDataFactory = null;
        String version = null;
        Long date = null;
        Long updateDate = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            // Bonus data receives getBulk, getEndTime, getUpdated, getStartTime and getCreated, in
            // that positional order. getEndTime is therefore read twice: once for the subtraction
            // above and once here.
            bonusDataFactory = new BonusDataFactory();
            version = transaction.getBulk();
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            date = transaction.getEndTime();
            updateDate = transaction.getUpdated();
        }
        Long modifiedDate = transaction.getStartTime();
        Long createdDate = transaction.getCreated();
        return reconciliationOperationDataBuilder.bonusData(bonusDataFactory.buildBonusData(version, date, updateDate, modifiedDate, createdDate)).build();
    }

    @Override
    public final Object convert(Object source) {
        // The cast means any source that is not an Animation2 throws ClassCastException.
        return toReconciliationData((Animation2) source);
    }
}
