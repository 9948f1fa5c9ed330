// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto.operations;

public final class PrinterReportsData {

    private PrinterReportsData(Builder builder) {
    }

    public static final class Builder {

        public Builder() {
        }

        public final PrinterReportsData build() {
            return new PrinterReportsData(this);
        }
    }
}
