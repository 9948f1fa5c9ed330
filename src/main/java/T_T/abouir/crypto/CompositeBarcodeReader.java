/*
 * Picks a set of UPC/EAN sub-readers from the POSSIBLE_FORMATS hint and tries them in order on one
 * scanned row. The constructor fixes the reader list once. decodeRow searches for the start guard
 * a single time and hands that same position to every reader. The first reader that succeeds wins,
 * and any later readers are not tried. A result that matches the leading-zero rule is rewritten
 * before it is returned.
 */
package T_T.abouir.crypto;

import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CompositeBarcodeReader extends OneDReader {
    /**
     * Zero-length array used only as the type argument for toArray, so toArray allocates a
     * correctly sized UpcEanReader array.
     */
    public static final UpcEanReader[] EMPTY_READERS = new UpcEanReader[0];
    public final UpcEanReader[] readers;

    public CompositeBarcodeReader(Map<DecodeHintType, ?> map) {
        Collection collection = null;
        if (!(map == null)) {
            collection = (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // Because this is else-if, listing EAN_13 suppresses the separate UPC_A reader; UPC_A
            // codes then come from the leading-zero rewrite in decodeRow.
            if (collection.contains(BarcodeFormat.EAN_13)) {
                arrayList.add(new DigitDecoder());
            } else if (collection.contains(BarcodeFormat.UPC_A)) {
                arrayList.add(new ZeroPrefixedBarcodeReader());
            }
            if (collection.contains(BarcodeFormat.EAN_8)) {
                arrayList.add(new DigitRowDecoder());
            }
            if (collection.contains(BarcodeFormat.UPC_E)) {
                arrayList.add(new CheckDigitCodec());
            }
        }
        // Reached with no hints, no POSSIBLE_FORMATS entry, or a hint naming none of the four
        // formats; all three then run in this order.
        if (arrayList.isEmpty()) {
            arrayList.add(new DigitDecoder());
            arrayList.add(new DigitRowDecoder());
            arrayList.add(new CheckDigitCodec());
        }
        this.readers = (UpcEanReader[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final ScanResult decodeRow(int i, BitArray bitArray, Map<DecodeHintType, ?> map) throws PrecomputedException {
        // Computed once per row and shared, so each reader starts from the same guard position
        // instead of searching again.
        int[] iArrFindStartGuard = UpcEanReader.findStartGuard(bitArray);
        for (UpcEanReader upcEanReader : this.readers) {
            ScanResult scanResultX;
            try {
                scanResultX = upcEanReader.buildResult(i, bitArray, iArrFindStartGuard, map);
            } catch (FormatException2 e) {
                // A format failure from one reader only moves on to the next; other exceptions
                // propagate.
                continue;
            }
            String text = scanResultX.text;
            // a result of the first format with a leading zero is reported as the second format
            boolean leadingZero = scanResultX.format == BarcodeFormat.EAN_13 && text.charAt(0) == '0';
            // With no hint map or no POSSIBLE_FORMATS entry, UPC_A counts as allowed.
            Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
            boolean upcAllowed = collection == null || collection.contains(BarcodeFormat.UPC_A);
            if (leadingZero && upcAllowed) {
                // Example: "0123456789012" becomes UPC_A "123456789012", keeping the raw bytes and
                // points and copying the metadata.
                ScanResult scanResult = new ScanResult(text.substring(1), scanResultX.rawBytes, scanResultX.resultPoints, BarcodeFormat.UPC_A);
                scanResult.addMetadata(scanResultX.resultMetadata);
                return scanResult;
            }
            return scanResultX;
        }
        // Thrown only after every reader has failed; the same shared instance is thrown each time.
        throw PrecomputedException.INSTANCE;
    }

    @Override
    public final void reset() {
        for (UpcEanReader upcEanReader : this.readers) {
            upcEanReader.getClass();
        }
    }
}
