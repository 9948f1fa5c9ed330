// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public final class ScanBarcodeCustomizationData {
    private final boolean showNextButton;
    private final int nextButtonTextColor;
    private final int nextButtonTextSize;
    private final String nextButtonText;
    private final String titleBarText;
    private final int titleTextSize;
    private final int titleTextColor;
    private final int titleColor;
    private final String descriptionText;
    private final int descriptionTextColor;
    private final int descriptionTextSize;
    private final int scanHeight;
    private final int scanWidth;
    private final String summText;
    private final int summColor;
    private final int summSize;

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

    public final boolean isShowNextButton() {
        return showNextButton;
    }

    public final int getNextButtonTextColor() {
        return nextButtonTextColor;
    }

    public final int getNextButtonTextSize() {
        return nextButtonTextSize;
    }

    public final String getNextButtonText() {
        return nextButtonText;
    }

    public final String getTitleBarText() {
        return titleBarText;
    }

    public final int getTitleTextSize() {
        return titleTextSize;
    }

    public final int getTitleTextColor() {
        return titleTextColor;
    }

    public final int getTitleColor() {
        return titleColor;
    }

    public final String getDescriptionText() {
        return descriptionText;
    }

    public final int getDescriptionTextColor() {
        return descriptionTextColor;
    }

    public final int getDescriptionTextSize() {
        return descriptionTextSize;
    }

    public final int getScanHeight() {
        return scanHeight;
    }

    public final int getScanWidth() {
        return scanWidth;
    }

    public final String getSummText() {
        return summText;
    }

    public final int getSummColor() {
        return summColor;
    }

    public final int getSummSize() {
        return summSize;
    }

    public static final class Builder {
        private boolean showNextButton;
        private int nextButtonTextColor;
        private int nextButtonTextSize;
        private String nextButtonText;
        private String titleBarText;
        private int titleTextSize;
        private int titleTextColor;
        private int titleColor;
        private String descriptionText;
        private int descriptionTextColor;
        private int descriptionTextSize;
        private int scanHeight;
        private int scanWidth;
        private String summText;
        private int summColor;
        private int summSize;

        public Builder() {
        }

        public final Builder showNextButton(boolean showNextButton) {
            this.showNextButton = showNextButton;
            return this;
        }

        public final Builder nextButtonTextColor(int nextButtonTextColor) {
            this.nextButtonTextColor = nextButtonTextColor;
            return this;
        }

        public final Builder nextButtonTextSize(int nextButtonTextSize) {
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

        public final Builder titleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public final Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public final Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public final Builder descriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

        public final Builder descriptionTextColor(int descriptionTextColor) {
            this.descriptionTextColor = descriptionTextColor;
            return this;
        }

        public final Builder descriptionTextSize(int descriptionTextSize) {
            this.descriptionTextSize = descriptionTextSize;
            return this;
        }

        public final Builder scanHeight(int scanHeight) {
            this.scanHeight = scanHeight;
            return this;
        }

        public final Builder scanWidth(int scanWidth) {
            this.scanWidth = scanWidth;
            return this;
        }

        public final Builder summText(String summText) {
            this.summText = summText;
            return this;
        }

        public final Builder summColor(int summColor) {
            this.summColor = summColor;
            return this;
        }

        public final Builder summSize(int summSize) {
            this.summSize = summSize;
            return this;
        }

        public final ScanBarcodeCustomizationData build() {
            return new ScanBarcodeCustomizationData(this);
        }
    }
}
