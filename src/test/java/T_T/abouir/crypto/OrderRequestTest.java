package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;
import ru.fenvavo.mpos.service.network.serialization.IgnoreRootGsonTypeFactory;

// A basket sent as the order request; its tax and subject codes must be the fiscal ones the receipt prints (FFD tags 1199, 1212)
public class OrderRequestTest {

    // the request gson JsonSerializer builds (rootGson)
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapterFactory(new IgnoreRootGsonTypeFactory()).create();

    private static final Map<TaxRate, Integer> TAG_1199 = new EnumMap<>(TaxRate.class);
    private static final Map<AccountingSubject, Integer> TAG_1212 = new EnumMap<>(AccountingSubject.class);

    static {
        TAG_1199.put(TaxRate.Tax_18, 1);
        TAG_1199.put(TaxRate.Tax_10, 2);
        TAG_1199.put(TaxRate.Tax_18_118, 3);
        TAG_1199.put(TaxRate.Tax_10_110, 4);
        TAG_1199.put(TaxRate.Tax_0, 5);
        TAG_1199.put(TaxRate.WithoutTax, 6);
        AccountingSubject[] subjects = {AccountingSubject.PRODUCT, AccountingSubject.EXCISABLE, AccountingSubject.WORK,
                AccountingSubject.SERVICE, AccountingSubject.BET, AccountingSubject.WIN_BET, AccountingSubject.LOTTERY,
                AccountingSubject.WIN_LOTTERY, AccountingSubject.GRANTING, AccountingSubject.PREPAYMENT,
                AccountingSubject.REWARD, AccountingSubject.COMPOUND, AccountingSubject.OTHER};
        for (int i = 0; i < subjects.length; i++) {
            TAG_1212.put(subjects[i], i + 1);
        }
    }

    // set as ListUtil.convertItems sets an order item
    private static SessionSettings item(String name, long price, int count, DayView tax, AccountingType subject) {
        OptionalFields fields = new OptionalFields();
        fields.price = price;
        fields.totalSum = price * count;
        fields.name = name;
        fields.tax = tax;
        fields.accountingType = subject;
        fields.count = count;
        return new SessionSettings(fields);
    }

    private static JsonArray order(List<SessionSettings> items) {
        return JsonParser.parseString(GSON.toJson(new OrderRequest(items))).getAsJsonObject().getAsJsonArray("Order");
    }

    @Test
    public void basketGoesOutAsOneOrderLinePerItem() {
        List<SessionSettings> items = new ArrayList<>();
        items.add(item("Coffee", 15000L, 2, DayView.GROUPED, AccountingType.DEFAULT));
        items.add(item("Delivery", 5000L, 1, DayView.DEFAULT, AccountingType.SERVICE));

        JsonArray order = order(new ItemBatch3(items, 35000L, 0, 643, null).getItems());
        assertEquals(2, order.size());
        JsonObject coffee = order.get(0).getAsJsonObject();
        assertEquals(2, coffee.get("Count").getAsInt());
        assertEquals("Coffee", coffee.get("OriginalTitle").getAsString());
        assertEquals(15000L, coffee.get("Price").getAsLong());
        assertEquals(1, coffee.get("TaxRate").getAsInt());
        assertEquals(1, coffee.get("Type").getAsInt());
        JsonObject delivery = order.get(1).getAsJsonObject();
        assertEquals(5000L, delivery.get("RealPrice").getAsLong());
        assertEquals(6, delivery.get("TaxRate").getAsInt());
        assertEquals(4, delivery.get("Type").getAsInt());
    }

    @Test
    public void orderCodesAreTheFiscalCodesOfWhatTheReceiptPrints() {
        for (DayView tax : DayView.values()) {
            JsonObject line = order(Collections.singletonList(item("x", 100L, 1, tax, AccountingType.DEFAULT)))
                    .get(0).getAsJsonObject();
            assertEquals(tax.name(), TAG_1199.get(TaxRateConverter.toTaxRate(tax)), (Integer) line.get("TaxRate").getAsInt());
        }
        for (AccountingType subject : AccountingType.values()) {
            JsonObject line = order(Collections.singletonList(item("x", 100L, 1, DayView.DEFAULT, subject)))
                    .get(0).getAsJsonObject();
            assertEquals(subject.name(), TAG_1212.get(AccountingSubjectMapper.toAccountingSubject(subject)),
                    (Integer) line.get("Type").getAsInt());
        }
    }

    @Test
    public void anItemWithoutTaxOrSubjectSendsNeitherAndTheReceiptLeavesThemUnset() {
        SessionSettings bare = item("x", 100L, 1, null, null);
        JsonObject line = order(Collections.singletonList(bare)).get(0).getAsJsonObject();
        assertFalse(line.has("TaxRate"));
        assertFalse(line.has("Type"));
        // ReceiptMapper's calls for the same item
        assertNull(new TaxRateConverter().mapper().map(bare.getSource()));
        assertNull(new AccountingSubjectMapper().mapper().map(bare.getPolicy()));

        assertEquals("{}", GSON.toJson(new OrderRequest(Collections.<SessionSettings>emptyList())));
    }
}
