/*
 * Declares a barcode decoder that turns a BinaryImage into a ScanResult, with or without ZXing
 * decode hints, and can be reset.
 */
package T_T.abouir.crypto;

import com.google.zxing.DecodeHintType;
import java.util.Map;

public interface BarcodeReader {
    ScanResult decode(BinaryImage image) throws PrecomputedException, PreallocatedException, ControlFlowException;

    ScanResult decodeWithHints(BinaryImage image, Map<DecodeHintType, ?> hints) throws PrecomputedException, PreallocatedException, ControlFlowException;

    void reset();
}
