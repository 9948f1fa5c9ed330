package T_T.abouir.crypto;

import android.graphics.Bitmap;

public final class ResourceLoader implements ImageSource {
    public final ReceiptPrinter cache;
    public final RecordData request;
    public final ImageDecoder decoder;

    public ResourceLoader(ReceiptPrinter imageCache2, RecordData recordData, ImageDecoder imageDecoder) {
        this.cache = imageCache2;
        this.request = recordData;
        this.decoder = imageDecoder;
    }

    @Override
    public final Bitmap loadBitmap(ImageType imageType) throws ActivationException {
        if (imageType.ordinal() != 28) {
            throw new ActivationException();
        }
        String str = this.request.encodedImage;
        Bitmap decodeImage = str == null ? null : ReceiptPrinter.decodeImage(str);
        return decodeImage;
    }

    @Override
    public final String loadText(ImageType imageType) throws ActivationException {
        int ordinal = imageType.ordinal();
        RecordData recordData = this.request;
        ReceiptPrinter imageCache2 = this.cache;
        if (ordinal != 27) {
            if (ordinal != 29) {
                throw new ActivationException();
            }
            ImageKey key = recordData.imageKey;
            return imageCache2.verificationLabel(this.decoder, key);
        }
        return imageCache2.verificationTypeText(recordData.imageKey);
    }
}
