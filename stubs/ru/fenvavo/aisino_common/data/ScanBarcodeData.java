// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public final class ScanBarcodeData {
    private final PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
    private final boolean customized;
    private final ScanBarcodeCustomizationData scanBarcodeCustomization;

    private ScanBarcodeData(Builder builder) {
        this.pinpadDisplayTemplateDto = builder.pinpadDisplayTemplateDto;
        this.customized = builder.customized;
        this.scanBarcodeCustomization = builder.scanBarcodeCustomization;
    }

    public static final class Builder {
        private PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
        private boolean customized;
        private ScanBarcodeCustomizationData scanBarcodeCustomization;

        public Builder() {
        }

        public final Builder pinpadDisplayTemplateDto(PinpadDisplayTemplateDto pinpadDisplayTemplateDto) {
            this.pinpadDisplayTemplateDto = pinpadDisplayTemplateDto;
            return this;
        }

        public final Builder customized(boolean customized) {
            this.customized = customized;
            return this;
        }

        public final Builder scanBarcodeCustomization(ScanBarcodeCustomizationData scanBarcodeCustomization) {
            this.scanBarcodeCustomization = scanBarcodeCustomization;
            return this;
        }

        public final ScanBarcodeData build() {
            return new ScanBarcodeData(this);
        }
    }
}
