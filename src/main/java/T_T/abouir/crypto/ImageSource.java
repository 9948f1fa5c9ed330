/*
 * Supplies a bitmap or a text for an ImageType; both calls may throw ActivationException.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;

public interface ImageSource {
    Bitmap loadBitmap(ImageType imageType) throws ActivationException;

    String loadText(ImageType imageType) throws ActivationException;
}
