package T_T.abouir.crypto;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

// The QR encoder: the served zxing Encoder, its QRCode copied into the tree's copy (RequestRecord, ByteGrid).
public final class QrEncoder {
    public static RequestRecord encode(String contents, ErrorCorrectionLevel level) throws EncodingException {
        QRCode qrCode;
        try {
            qrCode = Encoder.encode(contents, level);
        } catch (WriterException e) {
            throw new EncodingException(e.getMessage());
        }
        RequestRecord code = new RequestRecord();
        code.header = qrCode.getMode();
        code.body = qrCode.getECLevel();
        code.footer = qrCode.getVersion();
        code.status = qrCode.getMaskPattern();
        ByteMatrix matrix = qrCode.getMatrix();
        ByteGrid grid = new ByteGrid(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                grid.set(x, y, matrix.get(x, y));
            }
        }
        code.extra = grid;
        return code;
    }
}
