/*
 * Maps an Account3 to an AccountingSign by ordinal: ordinal 1 gives WITHDRAWAL and every other
 * ordinal gives INCOMING. convert exposes the same mapping through Converter4.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.data.AccountingSign;

public class AccountingSignMapper implements Converter4 {

    public static AccountingSign toAccountingSign(Account3 account3) {
        if (account3.ordinal() != 1) {
            return AccountingSign.INCOMING;
        }
        return AccountingSign.WITHDRAWAL;
    }

    @Override
    public final Object convert(Object value) {
        // The cast throws ClassCastException for any value that is not an Account3.
        return toAccountingSign((Account3) value);
    }
}
