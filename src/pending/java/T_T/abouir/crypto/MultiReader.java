/*
 * Barcode reader that delegates to a list of format readers, building the list from decode hints
 * and returning the first successful result. Each decode call first rebuilds the list through
 * setHints, then decodeInternal walks it in order. The hints map and the reader array are instance
 * state shared by these two steps, so setHints must run before decodeInternal.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

public final class MultiReader implements BarcodeReader {

    public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
    public Map<DecodeHintType,?> hints;
    public BarcodeReader[] readers;

    @Override
    public ScanResult decode(BinaryImage image) throws PrecomputedException {
        // Passing null clears any earlier hints, so the default reader set is used.
        setHints(null);
        return decodeInternal(image);
    }

    @Override
    public ScanResult decodeWithHints(BinaryImage image, Map<DecodeHintType,?> hints) throws PrecomputedException {
        setHints(hints);
        return decodeInternal(image);
    }

    /**
     * Tries readers in array order: a FormatException2 moves on to the next reader, while any
     * other exception from a reader propagates. With no readers, or no success, it throws the
     * shared PrecomputedException instance.
     */
    public ScanResult decodeInternal(BinaryImage image) throws PrecomputedException {
        if (this.readers != null) {
            int len = this.readers.length;
            for (int i = 0 ; i < len ; i++) {
                BarcodeReader reader = this.readers[i];
                try {
                    return reader.decodeWithHints(image, hints);
                } catch (FormatException2 ignored) {
                    // try the next reader
                }
            }
        }
        throw PrecomputedException.INSTANCE;
    }

    /**
     * Builds the reader order from the hints. For example, POSSIBLE_FORMATS {EAN_13, QR_CODE}
     * without TRY_HARDER gives [HintsReader, OneDimReader]; with TRY_HARDER it gives
     * [OneDimReader, HintsReader], moving HintsReader to the end.
     */
    public void setHints(Map<DecodeHintType,?> hints) {
        this.hints = hints;
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        Collection<BarcodeFormat> formats = hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        List<BarcodeReader> readers = new ArrayList<>();
        if (formats != null) {
            // Any one of these one-dimensional formats means a HintsReader is added; TRY_HARDER
            // decides whether it goes first or last.
            boolean addHintsReader = formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E) ||
                    formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.CODABAR) ||
                    formats.contains(BarcodeFormat.CODE_39) || formats.contains(BarcodeFormat.CODE_93) || formats.contains(BarcodeFormat.CODE_128) ||
                    formats.contains(BarcodeFormat.ITF) || formats.contains(BarcodeFormat.RSS_14) || formats.contains(BarcodeFormat.RSS_EXPANDED);
            if (addHintsReader && !tryHarder) {
                readers.add(new HintsReader(hints));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new OneDimReader());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(new QrReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(new QrCodeReader2());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(new PdfReader());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(new QrCodeReader());
            }
            if (addHintsReader && tryHarder) {
                readers.add(new HintsReader(hints));
            }
        }
        // Reached with no hints, no POSSIBLE_FORMATS, or formats matching none of the checks;
        // every reader is then added, with the same TRY_HARDER placement rule for HintsReader.
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(new HintsReader(hints));
            }
            readers.add(new OneDimReader());
            readers.add(new QrReader());
            readers.add(new QrCodeReader2());
            readers.add(new PdfReader());
            readers.add(new QrCodeReader());
            if (tryHarder) {
                readers.add(new HintsReader(hints));
            }
        }
        this.readers = readers.toArray(EMPTY_READERS);
    }

    @Override
    public void reset() {
        if (this.readers != null) {
            for (BarcodeReader reader : this.readers) {
                reader.reset();
            }
        }
    }

}
