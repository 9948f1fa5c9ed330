// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto.operations;

public final class PrinterRepeatData {
    private final String docNumber;
    private final StubData stubData;

    private PrinterRepeatData(Builder builder) {
        this.docNumber = builder.docNumber;
        this.stubData = builder.stubData;
    }

    public final String getDocNumber() {
        return docNumber;
    }

    public final StubData getStubData() {
        return stubData;
    }

    public static final class Builder {
        private String docNumber;
        private StubData stubData;

        public Builder() {
        }

        public final Builder docNumber(String docNumber) {
            this.docNumber = docNumber;
            return this;
        }

        public final Builder stubData(StubData stubData) {
            this.stubData = stubData;
            return this;
        }

        public final PrinterRepeatData build() {
            return new PrinterRepeatData(this);
        }
    }
}
