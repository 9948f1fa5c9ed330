/*
 * ImageSource that supplies only text. loadBitmap throws ActivationException on every call, and
 * loadText maps ImageType entries to the client's transaction status text or to one of three
 * RecordData values.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;

public final class ResourceResolver implements ImageSource {
    public final ReceiptPrinter client;
    public final RecordData config;
    public final TransactionStatus cache;

    public ResourceResolver(ReceiptPrinter client, RecordData config, TransactionStatus cache) {
        this.client = client;
        this.config = config;
        this.cache = cache;
    }

    @Override
    public final Bitmap loadBitmap(ImageType type) throws ActivationException {
        int seed;
        throw new ActivationException(StringDecoder.decodeWith((seed = StringDecoder.nextCodeA()) * 2 % seed == 0 ? "" : StringDecoder.decodeSegment(25, ""), 5));
    }

    @Override
    public final String loadText(ImageType type) throws ActivationException {
        // Entries are chosen by ordinal: 22 gives the status text for cache, and 24 to 26 give
        // valueA to valueC. Reordering ImageType therefore changes the mapping, and any other
        // ordinal throws ActivationException.
        int ordinal = type.ordinal();
        RecordData config = this.config;
        switch (ordinal) {
            case 22:
                return client.transactionStatusText(cache);
            case 24:
                return config.valueA;
            case 25:
                return config.valueB;
            case 26:
                return config.valueC;
            default:
                throw new ActivationException();
        }
    }
}
