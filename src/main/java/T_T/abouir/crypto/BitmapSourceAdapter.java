package T_T.abouir.crypto;

import android.graphics.Bitmap;

public final class BitmapSourceAdapter implements ImageSource {
    public final RecordData source;

    public BitmapSourceAdapter(RecordData recordData) {
        this.source = recordData;
    }

    @Override
    public final Bitmap loadBitmap(ImageType type) throws ActivationException {
        int seed;
        throw new ActivationException(
                StringDecoder.unscramble(5,
                        (seed = StringDecoder.opaqueSeed()) * 2 % seed != 0 ? StringDecoder.decode("", 97) : ""));
    }

    @Override
    public final String loadText(ImageType type) throws ActivationException {
        int ordinal = type.ordinal();
        RecordData data = this.source;
        if (ordinal == 1) {
            ResponseBody meta = data.response;
            if (meta != null) {
                return meta.primaryText;
            }
            return null;
        } else if (ordinal == 2) {
            ResponseBody meta = data.response;
            if (meta != null) {
                return meta.secondaryText;
            }
            return null;
        } else {
            throw new ActivationException();
        }
    }
}
