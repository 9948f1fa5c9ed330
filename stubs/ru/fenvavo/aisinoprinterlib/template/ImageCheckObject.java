// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.template;

import android.graphics.Bitmap;

public final class ImageCheckObject extends BaseCheckObject {
    private final Bitmap bitmap;
    private final Align align;
    private final boolean cacheable;

    public ImageCheckObject(Bitmap bitmap, Align align, boolean cacheable) {
        this.bitmap = bitmap;
        this.align = align;
        this.cacheable = cacheable;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final Align getAlign() {
        return align;
    }

    public final boolean isCacheable() {
        return cacheable;
    }
}
