/*
 * Turns a BitmapResult into a printer ImageCheckObject. The bitmap and the cacheable flag are
 * carried over, and AlignConverter maps the result's target to an Align. apply is the Converter4
 * entry point and casts its argument, so any other type fails with ClassCastException.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;

import ru.fenvavo.aisinoprinterlib.template.Align;
import ru.fenvavo.aisinoprinterlib.template.ImageCheckObject;

public class ImageCheckConverter implements Converter4 {

    public static ImageCheckObject convert(BitmapResult bitmapResult) {
        Bitmap bitmap = bitmapResult.getBitmap();
        new AlignConverter();
        Align align = AlignConverter.toAlign(bitmapResult.getTarget());
        boolean isCacheable = bitmapResult.isCacheable();
        return new ImageCheckObject(bitmap, align, isCacheable);
    }

    @Override
    public final Object apply(Object obj) {
        return convert((BitmapResult) obj);
    }
}
