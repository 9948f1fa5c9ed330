package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

// A basket's total (price x quantity per item), items built as DefaultConfigs.buildPairs builds them
public class ItemBatch3Test {

    @Test
    public void builtItemKeepsItsSumTaxAndAccountingSubject() {
        OptionalFields fields = new OptionalFields();
        fields.price = 10000L;
        fields.totalSum = 20000L;
        fields.tax = DayView.DETAILED;
        fields.accountingType = AccountingType.SERVICE;
        fields.count = 2;
        List<SessionSettings> items = new ArrayList<>();
        items.add(new SessionSettings(fields));
        SessionSettings item = new ItemBatch3(items, 20000L, 0, 643, null).getItems().get(0);

        assertEquals(TaxRate.Tax_10, new TaxRateConverter().mapper().map(item.getSource()));
        assertEquals(AccountingSubject.SERVICE, new AccountingSubjectMapper().mapper().map(item.getPolicy()));
    }

    // Each line's sum is price x quantity with the quantity's exponent (ReceiptMapper's setQuantityExponent), rounded half-even
    // to whole kopecks line by line, as ConverterFunction states
    @Test
    public void weighedLinesAreScaledByTheirExponentAndRoundedHalfEvenEach() {
        List<SessionSettings> items = new ArrayList<>();
        long[][] lines = {{1999L, 1500, 3}, {333L, 5, 1}};
        for (long[] line : lines) {
            OptionalFields fields = new OptionalFields();
            fields.price = line[0];
            fields.count = (int) line[1];
            fields.retryCount = (int) line[2];
            items.add(new SessionSettings(fields));
        }
        // 1999 x 1.500 = 2998.5 -> 2998; 333 x 0.5 = 166.5 -> 166 (rounding the sum 3165.0 once would give 3165)
        assertEquals(3164L, new ItemBatch3(items, 0L, 0, 643, null).total);
    }
}
