// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.template;

public final class StringCheckObject extends BaseCheckObject {
    private final String text;
    private final TextStyle textStyle;
    private final Align alignment;
    private final Integer fontSize;
    private final Boolean invert;
    private final Integer leftPaddingPx;
    private final Integer lineHeightPx;
    private final Boolean alignWidth;
    private final String additionalText;

    private StringCheckObject(Builder builder) {
        this.text = builder.text;
        this.textStyle = builder.textStyle;
        this.alignment = builder.alignment;
        this.fontSize = builder.fontSize;
        this.invert = builder.invert;
        this.leftPaddingPx = builder.leftPaddingPx;
        this.lineHeightPx = builder.lineHeightPx;
        this.alignWidth = builder.alignWidth;
        this.additionalText = builder.additionalText;
    }

    public final String getText() {
        return text;
    }

    public final TextStyle getTextStyle() {
        return textStyle;
    }

    public final Align getAlignment() {
        return alignment;
    }

    public final Integer getFontSize() {
        return fontSize;
    }

    public final Boolean getInvert() {
        return invert;
    }

    public final Integer getLeftPaddingPx() {
        return leftPaddingPx;
    }

    public final Integer getLineHeightPx() {
        return lineHeightPx;
    }

    public final Boolean getAlignWidth() {
        return alignWidth;
    }

    public final String getAdditionalText() {
        return additionalText;
    }

    public static final class Builder {
        private String text;
        private TextStyle textStyle;
        private Align alignment;
        private Integer fontSize;
        private Boolean invert;
        private Integer leftPaddingPx;
        private Integer lineHeightPx;
        private Boolean alignWidth;
        private String additionalText;

        public Builder(String text) {
            this.text = text;
        }

        public final Builder textStyle(TextStyle textStyle) {
            this.textStyle = textStyle;
            return this;
        }

        public final Builder alignment(Align alignment) {
            this.alignment = alignment;
            return this;
        }

        public final Builder fontSize(Integer fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public final Builder isInvert(Boolean invert) {
            this.invert = invert;
            return this;
        }

        public final Builder leftPaddingPx(Integer leftPaddingPx) {
            this.leftPaddingPx = leftPaddingPx;
            return this;
        }

        public final Builder lineHeightPx(Integer lineHeightPx) {
            this.lineHeightPx = lineHeightPx;
            return this;
        }

        public final Builder alignWidth(Boolean alignWidth) {
            this.alignWidth = alignWidth;
            return this;
        }

        public final Builder additionalText(String additionalText) {
            this.additionalText = additionalText;
            return this;
        }

        public final StringCheckObject build() {
            return new StringCheckObject(this);
        }
    }
}
