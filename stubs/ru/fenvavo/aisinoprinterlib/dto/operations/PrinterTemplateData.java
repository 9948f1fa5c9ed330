// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto.operations;

import ru.fenvavo.aisinoprinterlib.template.PrintingTemplate;

public final class PrinterTemplateData {
    private final PrintingTemplate printingTemplate;

    private PrinterTemplateData(Builder builder) {
        this.printingTemplate = builder.printingTemplate;
    }

    public final PrintingTemplate getPrintingTemplate() {
        return printingTemplate;
    }

    public static final class Builder {
        private PrintingTemplate printingTemplate;

        public Builder() {
        }

        public final Builder printingTemplate(PrintingTemplate printingTemplate) {
            this.printingTemplate = printingTemplate;
            return this;
        }

        public final PrinterTemplateData build() {
            return new PrinterTemplateData(this);
        }
    }
}
