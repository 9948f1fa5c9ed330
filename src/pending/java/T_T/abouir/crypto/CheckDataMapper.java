/*
 * Converts a FiscalResponse into InformationCheckData. buildCheckData splits the document's fiscal
 * properties into one tag-to-value map for the document and one map per item group. Each item map
 * becomes a Goods object through parseAmount, the quantity parsing and parseTaxRate. The check
 * data is then filled from document tags and the first item's name. convert is the Converter4
 * entry point and only casts and delegates.
 */
package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import ru.fenvavo.aisinoprinterlib.dto.Goods;
import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public class CheckDataMapper implements Converter4 {

    @Override
    public final Object convert(Object item) {
        return buildCheckData((FiscalResponse) item);
    }

    /**
     * Removes every match of a decoded regex pattern and parses the remainder with
     * StringUtil.parseDigits. A null amount throws NullPointerException.
     */
    public static long parseAmount(String amount) {
        int key = StringDecoder.seed();
        return StringUtil.parseDigits(amount.replaceAll(StringDecoder.decode(4, key * 3 % key == 0 ? "" : StringDecoder.decode(101, "")), ""));
    }
    
    /**
     * Any failure while parsing or mapping the code, including a null or non-numeric vat, is
     * logged and leaves vatType at DEFAULT. The result then depends on DEFAULT's position in
     * VatType.
     */
    public static TaxRate parseTaxRate(String vat) {
        VatType vatType = VatType.DEFAULT;
        try {
            vatType = VatType.fromCode(Integer.parseInt(vat));
        } catch (Exception e) {
            AppLog.warn(e);
        }

        // Maps by declaration position in VatType: positions 0 to 4 select fixed rates, and any
        // later constant falls through to WithoutTax.
        switch (vatType.ordinal()) {
            case 0:
                return TaxRate.Tax_18;
            case 1:
                return TaxRate.Tax_10;
            case 2:
                return TaxRate.Tax_18_118;
            case 3:
                return TaxRate.Tax_10_110;
            case 4:
                return TaxRate.Tax_0;
        }

        return TaxRate.WithoutTax;
    }

    public final InformationCheckData buildCheckData(FiscalResponse fiscalResponse) {
        SessionResponse document = fiscalResponse.getDocument();
        String s = "0";
        int parsed = Integer.parseInt("0");
        Object value = null;
        int state;
        FiscalDocument data;
        if (parsed != 0) {
            state = 6;
            data = null;
        } else {
            data = document.getData();
            state = 2;
        }

        Map documentPropsMap;
        if (state != 0) {
            documentPropsMap = new HashMap<>();
        } else {
            documentPropsMap = null;
        }
        LinkedList fiscProps = new LinkedList<>();

        // A property with a null tag throws NullPointerException at the equals call below.
        for (Object next : data.getFiscProps()) {
            FiscalProperty item;
            Integer tag;
            if (Integer.parseInt("0") != 0) {
                item = null;
                tag = null;
            } else {
                item = (FiscalProperty) next;
                tag = item.getTag();
            }
            // item groups are collected separately, all other tags describe the document
            if (tag.equals(FiscalTag.ITEM.tag()) && item.getFiscprops() != null) {
                HashMap itemPropsMap = new HashMap<>();

                for (FiscalProperty itemP : item.getFiscprops()) {
                    // A repeated tag keeps its last value, both here and in the document map.
                    itemPropsMap.put(itemP.getTag(), itemP.getValue());
                }
                fiscProps.add(itemPropsMap);
                continue;
            }

            documentPropsMap.put(item.getTag(), item.getValue());
        }

        LinkedList goods = new LinkedList<>();
        Iterator iterator = fiscProps.iterator();
        String s1;
        while (true) {
            boolean hasNext = iterator.hasNext();
            s1 = "0";
            int step2 = 0;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            Map itemProps;
            Goods.Builder goodsBuilder;
            String s2;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                s2 = "0";
                itemProps = null;
                goodsBuilder = null;
            } else {
                itemProps = (Map) next;
                goodsBuilder = new Goods.Builder();
                s2 = "0";
                step = 12;
            }

            Object name;
            if (step != 0) {
                // Item values are cast to String, so a non-String value throws ClassCastException.
                // A missing price or quantity is null and fails with NullPointerException when
                // parsed.
                name = itemProps.get(FiscalTag.NAME.tag());
                s2 = "0";
                step = 0;
            } else {
                step += 13;
                name = null;
            }

            Object price;
            if (Integer.parseInt(s2) != 0) {
                step += 5;
                price = null;
            } else {
                goodsBuilder = goodsBuilder.setName((String) name);
                price = itemProps.get(FiscalTag.PRICE.tag());
                step += 10;
                s2 = "0";
            }
            if (step != 0) {
                goodsBuilder = goodsBuilder.setPrice(parseAmount((String) price));
                s2 = "0";
                step = 0;
            } else {
                step += 11;
            }

            Object discountedPrice;
            if (Integer.parseInt(s2) != 0) {
                step += 14;
                discountedPrice = null;
            } else {
                discountedPrice = itemProps.get(FiscalTag.PRICE.tag());
                step += 15;
                s2 = "0";
            }
            if (step != 0) {
                goodsBuilder = goodsBuilder.setDiscountedPrice(parseAmount((String) discountedPrice));
                s2 = "0";
                step = 0;
            } else {
                step += 7;
            }

            Object quantity;
            if (Integer.parseInt(s2) != 0) {
                step += 12;
                quantity = null;
                s1 = s2;
            } else {
                quantity = itemProps.get(FiscalTag.QUANTITY.tag());
                step += 12;
            }
            if (step != 0) {
                String quantityText = (String) quantity;
                int key = StringDecoder.altSeed();
                // The quantity is stripped with another decoded pattern and parsed as a long, then
                // narrowed to int, so values beyond int range wrap around.
                goodsBuilder = goodsBuilder.setQuantity((int) StringUtil.parseDigits(quantityText.replaceAll(StringDecoder.unmask(2,
                        key * 2 % key != 0 ? StringDecoder.unscramble(23, "") : ""), "")));
                s1 = "0";
            } else {
                step2 = step + 11;
            }

            Object vat;
            if (Integer.parseInt(s1) != 0) {
                step2 += 14;
                vat = null;
            } else {
                vat = itemProps.get(FiscalTag.TAX.tag());
                step2 += 13;
            }

            Goods g;
            if (step2 != 0) {
                g = goodsBuilder.setTaxRate(parseTaxRate((String) vat)).build();
            } else {
                g = null;
            }

            // Goods keep the order of the item groups in the response.
            goods.add(g);
        }

        InformationCheckData.Builder informationCheckData = new InformationCheckData.Builder();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            s1 = "0";
        } else {
            // value is reused: it holds the PD string, then the first Goods, then the INN string,
            // each consumed by the next builder call.
            value = documentPropsMap.get(FiscalTag.PD.tag());
            step = 10;
        }

        if (step != 0) {
            informationCheckData = informationCheckData.setPd((String) value);
            // With no item groups, goods is empty and get(0) throws IndexOutOfBoundsException.
            value = goods.get(0);
        } else {
            s = s1;
        }

        if (Integer.parseInt(s) == 0) {
            informationCheckData = informationCheckData.setName(((Goods) value).getName());
            value = documentPropsMap.get(FiscalTag.INN.tag());
        }

        // A document tag that is absent from the map yields null for its field.
        return informationCheckData.setInn((String) value).setDocNumber((String) documentPropsMap.get(FiscalTag.DOC_NUMBER.tag())).build();
    }

}
