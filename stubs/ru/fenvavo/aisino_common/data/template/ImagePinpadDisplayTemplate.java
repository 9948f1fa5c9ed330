// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data.template;

import android.graphics.Bitmap;

public final class ImagePinpadDisplayTemplate extends PinpadDisplayTemplate {
    private final Bitmap image;
    private final int offsetX;
    private final int offsetY;

    private ImagePinpadDisplayTemplate(Builder builder) {
        this.image = builder.image;
        this.offsetX = builder.offsetX;
        this.offsetY = builder.offsetY;
    }

    public static final class Builder {
        private Bitmap image;
        private int offsetX;
        private int offsetY;

        public Builder(Bitmap image) {
            this.image = image;
        }

        public final Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public final Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public final ImagePinpadDisplayTemplate build() {
            return new ImagePinpadDisplayTemplate(this);
        }
    }
}
