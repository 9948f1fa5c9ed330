/*
 * Maps an AccountingType to the printer library's AccountingSubject through a fixed table keyed on
 * the constant's declaration position. The static method does the mapping, and convert exposes it
 * through the Converter4 interface by casting its argument.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;

public class AccountingSubjectMapper implements Converter4 {
    public static AccountingSubject toAccountingSubject(AccountingType accountingType) {
        // The switch uses ordinal(), not constant names, so reordering or inserting AccountingType
        // constants changes the result without any compile error. Ordinal 0, and any ordinal above
        // 12, fall through to PRODUCT.
        switch (accountingType.ordinal()) {
            case 1:
                return AccountingSubject.EXCISABLE;
            case 2:
                return AccountingSubject.WORK;
            case 3:
                return AccountingSubject.SERVICE;
            case 4:
                return AccountingSubject.BET;
            case 5:
                return AccountingSubject.WIN_BET;
            case 6:
                return AccountingSubject.LOTTERY;
            case 7:
                return AccountingSubject.WIN_LOTTERY;
            case 8:
                return AccountingSubject.GRANTING;
            case 9:
                return AccountingSubject.PREPAYMENT;
            case 10:
                return AccountingSubject.REWARD;
            case 11:
                return AccountingSubject.COMPOUND;
            case 12:
                return AccountingSubject.OTHER;
            default:
                return AccountingSubject.PRODUCT;
        }
    }

    @Override
    public final Object convert(Object obj) {
        // An argument that is not an AccountingType throws ClassCastException, and null fails on
        // the ordinal() call.
        return toAccountingSubject((AccountingType) obj);
    }
}
