/*
 * Detects and decodes a barcode in a binary image. When the first attempt throws or yields no
 * result, detection is retried once with detect(true). The detected points go to any point
 * callback given in the hints and into the ScanResult, which is tagged QR_CODE. The result gets
 * byte-segment and error-correction metadata when the decoder supplies them. The class holds no
 * fields, so reset has nothing to clear.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import java.util.List;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;
import java.util.Map;

public final class QrCodeReader2 implements BarcodeReader {

    @Override
    public ScanResult decode(BinaryImage image) throws PrecomputedException, ControlFlowException {
        return this.decodeWithHints(image, null);
    }

    @Override
    public ScanResult decodeWithHints(BinaryImage image, Map<DecodeHintType, ?> hints) throws PrecomputedException, ControlFlowException {
        MatrixDetector detector = null;
        if (Integer.parseInt("0") == 0) {
            final BitMatrix2 matrix = image.getMatrix();
            detector = new MatrixDetector(matrix);
        }
        PointF2[] points = null;
        ChunkData decoded;
        PrecomputedException notFound;
        ControlFlowException formatError;
        try {
            final SignedParams detected = detector.detect(false);
            if (Integer.parseInt("0") == 0) {
                points = (PointF2[]) detected.target;
            }
            decoded = new AztecDecoder().decode(detected);
            notFound = null;
            formatError = null;
        } catch (final PrecomputedException e) {
            notFound = e;
            formatError = null;
            decoded = null;
        } catch (final ControlFlowException e) {
            formatError = e;
            notFound = null;
            decoded = null;
        }
        // second detection pass; the first pass's error wins if this one fails too
        if (decoded == null) {
            try {
                final SignedParams detected = detector.detect(true);
                if (Integer.parseInt("0") == 0) {
                    points = (PointF2[]) detected.target;
                }
                decoded = new AztecDecoder().decode(detected);
            } catch (PrecomputedException | ControlFlowException e) {
                if (notFound != null) {
                    throw notFound;
                }
                if (formatError != null) {
                    throw formatError;
                }
                throw e;
            }
        }
        if (hints != null) {
            final ResultCallback14 pointCallback = (ResultCallback14) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (pointCallback != null) {
                // Each point is reported in order, and only after decoding has succeeded.
                for (final PointF2 point : points) {
                    pointCallback.onResult(point);
                }
            }
        }
        System.currentTimeMillis();
        final ScanResult result = new ScanResult(decoded.name, decoded.data, points, BarcodeFormat.QR_CODE, 0);
        final List chunks = decoded.chunks;
        // Each metadata entry is added only when the decoder produced it, so callers must handle
        // its absence.
        if (chunks != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, chunks);
        }
        final String label = decoded.label;
        if (label != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, label);
        }
        return result;
    }

    @Override
    public void reset() {
    }

}
