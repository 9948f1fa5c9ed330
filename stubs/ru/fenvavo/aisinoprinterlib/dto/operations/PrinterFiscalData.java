// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto.operations;

import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public final class PrinterFiscalData {
    private final ProductsAndTransactionData productsAndTransactionData;
    private final boolean electronic;
    private final TransactionType transactionType;
    private final String phone;
    private final String email;
    private final StubData stubData;

    private PrinterFiscalData(Builder builder) {
        this.productsAndTransactionData = builder.productsAndTransactionData;
        this.electronic = builder.electronic;
        this.transactionType = builder.transactionType;
        this.phone = builder.phone;
        this.email = builder.email;
        this.stubData = builder.stubData;
    }

    public final ProductsAndTransactionData getProductsAndTransactionData() {
        return productsAndTransactionData;
    }

    public final boolean isElectronic() {
        return electronic;
    }

    public final TransactionType getTransactionType() {
        return transactionType;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getEmail() {
        return email;
    }

    public final StubData getStubData() {
        return stubData;
    }

    public static final class Builder {
        private ProductsAndTransactionData productsAndTransactionData;
        private boolean electronic;
        private TransactionType transactionType;
        private String phone;
        private String email;
        private StubData stubData;

        public Builder(ProductsAndTransactionData productsAndTransactionData, boolean electronic, TransactionType transactionType) {
            this.productsAndTransactionData = productsAndTransactionData;
            this.electronic = electronic;
            this.transactionType = transactionType;
        }

        public final Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public final Builder email(String email) {
            this.email = email;
            return this;
        }

        public final Builder stubData(StubData stubData) {
            this.stubData = stubData;
            return this;
        }

        public final PrinterFiscalData build() {
            return new PrinterFiscalData(this);
        }
    }
}
