// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto;

import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public final class Goods {
    private final String name;
    private final Long price;
    private final Long discountedPrice;
    private final Integer quantity;
    private final Integer quantityExponent;
    private final AccountingSubject accountingSubject;
    private final TaxRate taxRate;

    private Goods(Builder builder) {
        this.name = builder.name;
        this.price = builder.price;
        this.discountedPrice = builder.discountedPrice;
        this.quantity = builder.quantity;
        this.quantityExponent = builder.quantityExponent;
        this.accountingSubject = builder.accountingSubject;
        this.taxRate = builder.taxRate;
    }

    public final String getName() {
        return name;
    }

    public final Long getPrice() {
        return price;
    }

    public final Long getDiscountedPrice() {
        return discountedPrice;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    public final Integer getQuantityExponent() {
        return quantityExponent;
    }

    public final AccountingSubject getAccountingSubject() {
        return accountingSubject;
    }

    public final TaxRate getTaxRate() {
        return taxRate;
    }

    public static final class Builder {
        private String name;
        private Long price;
        private Long discountedPrice;
        private Integer quantity;
        private Integer quantityExponent;
        private AccountingSubject accountingSubject;
        private TaxRate taxRate;

        public Builder() {
        }

        public final Builder setName(String name) {
            this.name = name;
            return this;
        }

        public final Builder setPrice(Long price) {
            this.price = price;
            return this;
        }

        public final Builder setDiscountedPrice(Long discountedPrice) {
            this.discountedPrice = discountedPrice;
            return this;
        }

        public final Builder setQuantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }

        public final Builder setQuantityExponent(Integer quantityExponent) {
            this.quantityExponent = quantityExponent;
            return this;
        }

        public final Builder setAccountingSubject(AccountingSubject accountingSubject) {
            this.accountingSubject = accountingSubject;
            return this;
        }

        public final Builder setTaxRate(TaxRate taxRate) {
            this.taxRate = taxRate;
            return this;
        }

        public final Goods build() {
            return new Goods(this);
        }
    }
}
