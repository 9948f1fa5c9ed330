// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto.data;

import java.util.List;
import ru.fenvavo.aisinoprinterlib.dto.Goods;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public final class ProductsAndTransactionData {
    private final List<Goods> goods;
    private final Integer discountType;
    private final Long totalAmount;
    private final Long totalDiscount;
    private final TaxSystem taxSystem;
    private final CurrencyCode currencyCode;

    private ProductsAndTransactionData(Builder builder) {
        this.goods = builder.goods;
        this.discountType = builder.discountType;
        this.totalAmount = builder.totalAmount;
        this.totalDiscount = builder.totalDiscount;
        this.taxSystem = builder.taxSystem;
        this.currencyCode = builder.currencyCode;
    }

    public final List<Goods> getGoods() {
        return goods;
    }

    public final Integer getDiscountType() {
        return discountType;
    }

    public final Long getTotalAmount() {
        return totalAmount;
    }

    public final Long getTotalDiscount() {
        return totalDiscount;
    }

    public final TaxSystem getTaxSystem() {
        return taxSystem;
    }

    public final CurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    public static final class Builder {
        private List<Goods> goods;
        private Integer discountType;
        private Long totalAmount;
        private Long totalDiscount;
        private TaxSystem taxSystem;
        private CurrencyCode currencyCode;

        public Builder(List<Goods> goods) {
            this.goods = goods;
        }

        public final Builder discountType(Integer discountType) {
            this.discountType = discountType;
            return this;
        }

        public final Builder totalAmount(Long totalAmount) {
            this.totalAmount = totalAmount;
            return this;
        }

        public final Builder totalDiscount(Long totalDiscount) {
            this.totalDiscount = totalDiscount;
            return this;
        }

        public final Builder taxSystem(TaxSystem taxSystem) {
            this.taxSystem = taxSystem;
            return this;
        }

        public final Builder setCurrencyCode(CurrencyCode currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public final ProductsAndTransactionData build() {
            return new ProductsAndTransactionData(this);
        }
    }
}
