// zxing's Aztec detector (aztec.detector.Detector), as the carried Aztec reader uses it: handed on to the served detector over the tree's bit matrix and points.
package T_T.abouir.crypto;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.BitMatrix;

public final class MatrixDetector {
    public final Detector detector;

    public MatrixDetector(BitMatrix2 image) {
        this.detector = new Detector(toServed(image));
    }

    public final SignedParams detect(boolean isMirror) throws PrecomputedException {
        AztecDetectorResult result;
        try {
            result = this.detector.detect(isMirror);
        } catch (NotFoundException e) {
            throw PrecomputedException.INSTANCE;
        }
        BitMatrix bits = result.getBits();
        BitMatrix2 matrix = new BitMatrix2(bits.getWidth(), bits.getHeight());
        for (int y = 0; y < bits.getHeight(); y++) {
            for (int x = 0; x < bits.getWidth(); x++) {
                if (bits.get(x, y)) {
                    // BitMatrix2's flip sets a bit (its set toggles)
                    matrix.flip(x, y);
                }
            }
        }
        ResultPoint[] found = result.getPoints();
        PointF2[] points = new PointF2[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new PointF2(found[i].getX(), found[i].getY());
        }
        return new SignedParams(matrix, points, result.isCompact(), result.getNbDatablocks(), result.getNbLayers());
    }

    public static BitMatrix toServed(BitMatrix2 matrix) {
        BitMatrix bits = new BitMatrix(matrix.width, matrix.height);
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                if (matrix.get(x, y)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }
}
