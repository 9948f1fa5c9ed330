// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto.data;

public final class MerchantData {
    private final String merchantName;
    private final String merchantInn;
    private final String merchantId;
    private final String merchantAddress;

    private MerchantData(Builder builder) {
        this.merchantName = builder.merchantName;
        this.merchantInn = builder.merchantInn;
        this.merchantId = builder.merchantId;
        this.merchantAddress = builder.merchantAddress;
    }

    public final String getMerchantName() {
        return merchantName;
    }

    public final String getMerchantInn() {
        return merchantInn;
    }

    public final String getMerchantId() {
        return merchantId;
    }

    public final String getMerchantAddress() {
        return merchantAddress;
    }

    public static final class Builder {
        private String merchantName;
        private String merchantInn;
        private String merchantId;
        private String merchantAddress;

        public Builder() {
        }

        public final Builder merchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        public final Builder merchantInn(String merchantInn) {
            this.merchantInn = merchantInn;
            return this;
        }

        public final Builder merchantId(String merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public final Builder merchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
            return this;
        }

        public final MerchantData build() {
            return new MerchantData(this);
        }
    }
}
