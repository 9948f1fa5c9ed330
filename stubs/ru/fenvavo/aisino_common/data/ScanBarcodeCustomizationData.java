// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public final class ScanBarcodeCustomizationData {
    private final String showNextButton;
    private final String nextButtonTextColor;
    private final String nextButtonTextSize;
    private final String nextButtonText;
    private final String titleBarText;
    private final String titleTextSize;
    private final String titleTextColor;
    private final String titleColor;
    private final String descriptionText;
    private final String descriptionTextColor;
    private final String descriptionTextSize;
    private final String scanHeight;
    private final String scanWidth;
    private final String summText;
    private final String summColor;
    private final String summSize;

    private ScanBarcodeCustomizationData(Builder builder) {
        this.showNextButton = builder.showNextButton;
        this.nextButtonTextColor = builder.nextButtonTextColor;
        this.nextButtonTextSize = builder.nextButtonTextSize;
        this.nextButtonText = builder.nextButtonText;
        this.titleBarText = builder.titleBarText;
        this.titleTextSize = builder.titleTextSize;
        this.titleTextColor = builder.titleTextColor;
        this.titleColor = builder.titleColor;
        this.descriptionText = builder.descriptionText;
        this.descriptionTextColor = builder.descriptionTextColor;
        this.descriptionTextSize = builder.descriptionTextSize;
        this.scanHeight = builder.scanHeight;
        this.scanWidth = builder.scanWidth;
        this.summText = builder.summText;
        this.summColor = builder.summColor;
        this.summSize = builder.summSize;
    }

    public static final class Builder {
        private String showNextButton;
        private String nextButtonTextColor;
        private String nextButtonTextSize;
        private String nextButtonText;
        private String titleBarText;
        private String titleTextSize;
        private String titleTextColor;
        private String titleColor;
        private String descriptionText;
        private String descriptionTextColor;
        private String descriptionTextSize;
        private String scanHeight;
        private String scanWidth;
        private String summText;
        private String summColor;
        private String summSize;

        public Builder() {
        }

        public final Builder showNextButton(String showNextButton) {
            this.showNextButton = showNextButton;
            return this;
        }

        public final Builder nextButtonTextColor(String nextButtonTextColor) {
            this.nextButtonTextColor = nextButtonTextColor;
            return this;
        }

        public final Builder nextButtonTextSize(String nextButtonTextSize) {
            this.nextButtonTextSize = nextButtonTextSize;
            return this;
        }

        public final Builder nextButtonText(String nextButtonText) {
            this.nextButtonText = nextButtonText;
            return this;
        }

        public final Builder titleBarText(String titleBarText) {
            this.titleBarText = titleBarText;
            return this;
        }

        public final Builder titleTextSize(String titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public final Builder titleTextColor(String titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public final Builder titleColor(String titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public final Builder descriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

        public final Builder descriptionTextColor(String descriptionTextColor) {
            this.descriptionTextColor = descriptionTextColor;
            return this;
        }

        public final Builder descriptionTextSize(String descriptionTextSize) {
            this.descriptionTextSize = descriptionTextSize;
            return this;
        }

        public final Builder scanHeight(String scanHeight) {
            this.scanHeight = scanHeight;
            return this;
        }

        public final Builder scanWidth(String scanWidth) {
            this.scanWidth = scanWidth;
            return this;
        }

        public final Builder summText(String summText) {
            this.summText = summText;
            return this;
        }

        public final Builder summColor(String summColor) {
            this.summColor = summColor;
            return this;
        }

        public final Builder summSize(String summSize) {
            this.summSize = summSize;
            return this;
        }

        public final ScanBarcodeCustomizationData build() {
            return new ScanBarcodeCustomizationData(this);
        }
    }
}
