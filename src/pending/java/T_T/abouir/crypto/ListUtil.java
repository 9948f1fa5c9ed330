/*
 * Builds lists of SessionSettings, each wrapping one OptionalFields record. buildSettings makes a
 * single-entry list for a lump sum, naming the line with a string resource chosen by the
 * accounting type. convertItems maps each order item to one setting, resolving its accounting type
 * and tax code against their enum values.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class ListUtil {
    public static List<SessionSettings> buildSettings(long ts, CurrencyInfo2 currencyInfo, DayView tax, AccountingType accountType, HostActivity context) {
        // the accounting type key is a 1-based index into the subject names
        int subjectIndex = Integer.parseInt(accountType.value);
        // Example: value "3" selects array element 2. A non-numeric value throws
        // NumberFormatException, and "0" or a value past the array end throws
        // ArrayIndexOutOfBoundsException.
        String subject = context.getResources().getStringArray(R.array.accounting_subject_array)[subjectIndex - 1];

        OptionalFields optionalFields = new OptionalFields();
        // The single amount fills both price and total, matching a count of 1.
        optionalFields.price = ts;
        optionalFields.totalSum = ts;
        optionalFields.name = subject;
        optionalFields.fullName = subject;
        optionalFields.shortName = subject;
        optionalFields.count = 1;
        optionalFields.currency = currencyInfo.code;
        optionalFields.tax = tax;
        optionalFields.accountingType = accountType;

        return Collections.singletonList(new SessionSettings(optionalFields));
    }

    public static ArrayList<SessionSettings> convertItems(ArrayList<OrderItem> list, int paymentAccountingTypeInt) {
        // Returns null, not an empty list, for null or empty input, so callers must check for
        // null.
        if (list == null || list.size() <= 0) return null;

        ArrayList<SessionSettings> sessionSettings = new ArrayList<>();
        for (OrderItem item : list) {
            long totalSum = item.totalSum;

            // Appending empty strings turns the code into text so it can be compared with each
            // enum's string value; a code with no match keeps DEFAULT.
            String typeKey = item.accountingTypeCode + "" + "";
            AccountingType type = AccountingType.DEFAULT;
            for (AccountingType candidate : AccountingType.values()) {
                if (candidate.value.equals(typeKey)) {
                    type = candidate;
                    break;
                }
            }

            OptionalFields optionalFields = new OptionalFields();
            optionalFields.price = item.price;
            optionalFields.totalSum = totalSum;
            optionalFields.name = item.name;

            // unknown or missing tax codes fall back to the default tax
            Integer taxCode = item.taxCode;
            DayView tax = DayView.DEFAULT;
            if (taxCode != null) {
                for (DayView candidate : DayView.values()) {
                    if (taxCode.intValue() == candidate.code) {
                        tax = candidate;
                        break;
                    }
                }
            }
            optionalFields.tax = tax;
            optionalFields.accountingType = type;
            optionalFields.count = Integer.valueOf(item.quantity);
            optionalFields.currency = item.currency;
            optionalFields.itemType = item.itemType;
            sessionSettings.add(new SessionSettings(optionalFields));
        }
        return sessionSettings;
    }
}
