/*
 * Turns an item batch into the printer library's ProductsAndTransactionData. Each batch item
 * becomes one Goods entry, and the batch supplies the discount type, total amount, tax system and
 * currency, while the total discount is always zero.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

import ru.fenvavo.aisinoprinterlib.dto.Goods;
import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;
import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public class ReceiptMapper implements Converter4 {

    public static ProductsAndTransactionData convert(ItemBatch3 info) {
        ArrayList<Goods> itemList = new ArrayList<>();

        for (SessionSettings item : info.getItems()) {

            // Name and discounted price each come from Scheduler5.firstPresent, given a fallback
            // value and several item getters; the discounted-price result is cast to Long.
            Goods good = new Goods.Builder()
                    .setName(Scheduler5.firstPresent("", item::getTimestamp,  item::getText, item::getTotalCents))
                    .setPrice(item.getTimestamp())
                    .setDiscountedPrice(((Long) Scheduler5.firstPresent(0L, item::getFact, item::getCents)).longValue())
                    .setQuantity(item.getCode())
                    .setQuantityExponent(item.getLimit())
                    .setAccountingSubject((AccountingSubject) new AccountingSubjectMapper().mapper().map(item.getPolicy()))
                    .setTaxRate((TaxRate) new TaxRateConverter().mapper().map(item.getSource()))
                    .build();

            itemList.add(good);
        }
        ProductsAndTransactionData.Builder builder = new ProductsAndTransactionData.Builder(itemList);

        return builder
                .discountType(info.getCount())
                .totalAmount(info.getTimestamp()).totalDiscount(0L)
                .taxSystem((TaxSystem) new TaxSystemMapper().mapper().map(info.getConfig()))
                .setCurrencyCode(CurrencyCode.getEnumCode(String.valueOf(info.getLimit())))
                .build();
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not an ItemBatch3 throws ClassCastException.
        return convert((ItemBatch3) obj);
    }
}
