package T_T.abouir.crypto;

import android.graphics.Bitmap;

public interface ImageSource {
    Bitmap loadBitmap(ImageType imageType) throws ImageLoadException;

    String loadText(ImageType imageType) throws ImageLoadException;
}
