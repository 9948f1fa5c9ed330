package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

// Renders a barcode of the given format into a bit matrix of at least the given size.
public interface BarcodeWriter2 {
    BitMatrix2 encode(String contents, BarcodeFormat format, int width, int height) throws EncodingException;
}
