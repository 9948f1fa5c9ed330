// zxing's Aztec decoder (aztec.decoder.Decoder), as the carried Aztec reader uses it: handed on to the served decoder.
package T_T.abouir.crypto;

import com.google.zxing.FormatException;
import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.common.DecoderResult;

import java.util.ArrayList;
import java.util.List;

public final class AztecDecoder {

    public final ChunkData decode(SignedParams detected) throws ControlFlowException {
        PointF2[] points = (PointF2[]) detected.target;
        ResultPoint[] resultPoints = new ResultPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            resultPoints[i] = new ResultPoint(points[i].x, points[i].y);
        }
        AztecDetectorResult served = new AztecDetectorResult(MatrixDetector.toServed(detected.getConverter()),
                resultPoints, detected.strict, detected.blockSize, detected.flags);
        DecoderResult result;
        try {
            result = new Decoder().decode(served);
        } catch (FormatException e) {
            throw ControlFlowException.create();
        }
        List<byte[]> segments = result.getByteSegments();
        return new ChunkData(result.getRawBytes(), result.getText(),
                segments == null ? null : new ArrayList<>(segments), result.getECLevel());
    }
}
