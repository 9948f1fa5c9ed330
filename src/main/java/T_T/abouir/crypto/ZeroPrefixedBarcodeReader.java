/*
 * Wraps a DigitDecoder so that its results come out as UPC-A. Each result-returning method sends
 * the delegate's result through stripLeadingZero, which rejects any text that does not start with
 * '0' and drops that digit. decodeMiddle returns the delegate's digits unchanged, and getFormat
 * always reports UPC_A.
 */
package T_T.abouir.crypto;

import com.google.zxing.DecodeHintType;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class ZeroPrefixedBarcodeReader extends UpcEanReader {

    /**
     * Each call goes to this one delegate, created with the reader.
     */
    public final DigitDecoder delegate = new DigitDecoder();

    // Accepts only results whose text starts with '0' and reports them without that digit
    public static ScanResult stripLeadingZero(ScanResult scanResult) throws ControlFlowException {
        String text = scanResult.text;
        // The text must not be empty, or charAt(0) throws StringIndexOutOfBoundsException; text
        // without a leading '0' is rejected with ControlFlowException.
        if (text.charAt(0) != '0') {
            throw ControlFlowException.create();
        }
        // "0123456789012" becomes "123456789012"; raw bytes are null, the result points are passed
        // on, and metadata is added only when the source has any.
        ScanResult newResult = new ScanResult(text.substring(1), null, scanResult.resultPoints, BarcodeFormat.UPC_A);
        Map<ResultMetadataType, Object> resultMetadata = scanResult.resultMetadata;
        if (resultMetadata != null) {
            newResult.addMetadata(resultMetadata);
        }
        return newResult;
    }

    @Override
    public final ScanResult decode(BinaryImage image) throws PrecomputedException, ControlFlowException {
        // decode passes null hints to the delegate.
        return stripLeadingZero(this.delegate.decodeWithHints(image, null));
    }

    @Override
    public final ScanResult decodeWithHints(BinaryImage image, Map<DecodeHintType, ?> map) throws PrecomputedException, ControlFlowException {
        return stripLeadingZero(this.delegate.decodeWithHints(image, map));
    }

    @Override
    public final ScanResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> map) throws PrecomputedException, ControlFlowException, PreallocatedException {
        return stripLeadingZero(this.delegate.decodeRow(rowNumber, row, map));
    }

    @Override
    public final int decodeMiddle(BitArray row, int[] range, StringBuilder sb) throws PrecomputedException {
        // Not stripped: the digits written to sb keep the leading zero.
        return this.delegate.decodeMiddle(row, range, sb);
    }

    @Override
    public final ScanResult buildResult(int rowNumber, BitArray row, int[] range, Map<DecodeHintType, ?> map) throws PrecomputedException, ControlFlowException, PreallocatedException {
        return stripLeadingZero(this.delegate.buildResult(rowNumber, row, range, map));
    }

    @Override
    public final BarcodeFormat getFormat() {
        return BarcodeFormat.UPC_A;
    }
}
