// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public final class CommonTransactionData {
    private final ParserResultData parserResultData;

    private CommonTransactionData(Builder builder) {
        this.parserResultData = builder.parserResultData;
    }

    public static final class Builder {
        private ParserResultData parserResultData;

        public Builder(ParserResultData parserResultData) {
            this.parserResultData = parserResultData;
        }

        public final CommonTransactionData build() {
            return new CommonTransactionData(this);
        }
    }
}
