// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.dictionary.DictionaryAisino;

public final class Configuration {
    private final DictionaryAisino dictionary;
    private final byte[] pinLengthsArray;
    private final boolean pinpad;
    private final Integer pinpadConnectionTimeout;
    private final boolean customOdcvmLimitSupport;
    private final Integer pinEnterTimeoutMillis;
    private final boolean pinForScaSupport;

    private Configuration(Builder builder) {
        this.dictionary = builder.dictionary;
        this.pinLengthsArray = builder.pinLengthsArray;
        this.pinpad = builder.pinpad;
        this.pinpadConnectionTimeout = builder.pinpadConnectionTimeout;
        this.customOdcvmLimitSupport = builder.customOdcvmLimitSupport;
        this.pinEnterTimeoutMillis = builder.pinEnterTimeoutMillis;
        this.pinForScaSupport = builder.pinForScaSupport;
    }

    public static final class Builder {
        private DictionaryAisino dictionary;
        private byte[] pinLengthsArray;
        private boolean pinpad;
        private Integer pinpadConnectionTimeout;
        private boolean customOdcvmLimitSupport;
        private Integer pinEnterTimeoutMillis;
        private boolean pinForScaSupport;

        public Builder() {
        }

        public final Builder dictionary(DictionaryAisino dictionary) {
            this.dictionary = dictionary;
            return this;
        }

        public final Builder pinLengthsArray(byte[] pinLengthsArray) {
            this.pinLengthsArray = pinLengthsArray;
            return this;
        }

        public final Builder pinpad(boolean pinpad) {
            this.pinpad = pinpad;
            return this;
        }

        public final Builder pinpadConnectionTimeout(Integer pinpadConnectionTimeout) {
            this.pinpadConnectionTimeout = pinpadConnectionTimeout;
            return this;
        }

        public final Builder customOdcvmLimitSupport(boolean customOdcvmLimitSupport) {
            this.customOdcvmLimitSupport = customOdcvmLimitSupport;
            return this;
        }

        public final Builder pinEnterTimeoutMillis(Integer pinEnterTimeoutMillis) {
            this.pinEnterTimeoutMillis = pinEnterTimeoutMillis;
            return this;
        }

        public final Builder pinForScaSupport(boolean pinForScaSupport) {
            this.pinForScaSupport = pinForScaSupport;
            return this;
        }

        public final Configuration build() {
            return new Configuration(this);
        }
    }
}
