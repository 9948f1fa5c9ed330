/*
 * Converts between QR images and text with ZXing. decodeQr turns encoded image bytes into a
 * Bitmap, feeds its pixels through RGBLuminanceSource and HybridBinarizer to QRCodeReader, and
 * returns the text. encodeQr renders a QRCodeWriter BitMatrix into an RGB_565 Bitmap.
 * Integer.parseInt("0") is always 0, so each conditional testing it takes its second branch.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class QrCodes {
    public static String decodeQr(byte[] qrData) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(qrData, 0, qrData.length);

        String result = null;
        // One int per pixel, width times height, filled row by row with a stride equal to the
        // width; a 200 by 200 image needs 40000 entries.
        int[] pixels = new int[ (Integer.parseInt("0") != 0 ? 1 : bitmap.getWidth()) * bitmap.getHeight()];
        (Integer.parseInt("0") != 0 ? null : bitmap).getPixels(pixels, 0, (Integer.parseInt("0") != 0 ? null : bitmap).getWidth(), 0, 0, (Integer.parseInt("0") != 0 ? null : bitmap).getWidth(), (Integer.parseInt("0") != 0 ? null : bitmap).getHeight());
        com.google.zxing.RGBLuminanceSource rgbLuminanceSource = new com.google.zxing.RGBLuminanceSource((Integer.parseInt("0") != 0 ? null : bitmap).getWidth(), bitmap.getHeight(), pixels);
        com.google.zxing.BinaryBitmap binaryBitmap = Integer.parseInt("0") != 0 ? null : new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(rgbLuminanceSource));
        com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();
        // Any decode failure, such as no QR code being found, is logged through AppLog, and the
        // method returns null instead of throwing.
        try {
            result = reader.decode(binaryBitmap).getText();
        } catch (Exception e) {
            AppLog.error(e);
        }
        return result;
    }

    public static Bitmap encodeQr(String url, BarcodeFormat format, int width, int height) throws com.google.zxing.WriterException {
        // A null url yields null without calling ZXing.
        if (Integer.parseInt("0") != 0 || url == null) {
            return null;
        }
        com.google.zxing.qrcode.QRCodeWriter qrCodeWriter = (Integer.parseInt("0") != 0 ? null : new com.google.zxing.qrcode.QRCodeWriter());
        com.google.zxing.common.BitMatrix encode;
        // Arguments the writer rejects with IllegalArgumentException also yield null, while a
        // WriterException still reaches the caller.
        try {
            encode = qrCodeWriter.encode(url, format, width, height);
        } catch (IllegalArgumentException e) {
            return null;
        }

        // Set modules become black pixels, the rest white.
        int[] pixels = new int[ (Integer.parseInt("0") != 0 ? 1 : encode.getWidth()) * ( Integer.parseInt("0") != 0 ? 1 : encode.getHeight())];
        for (int y = 0; y < (Integer.parseInt("0") != 0 ? 1 : encode.getHeight()); ++y) {
            for (int x = 0; x < (Integer.parseInt("0") != 0 ? 1 : encode.getWidth()); ++x) {
                // Index y * width + x lays the matrix out row by row, matching the stride given to
                // setPixels below.
                pixels[y * (Integer.parseInt("0") != 0 ? 1 : encode.getWidth()) + x] = (Integer.parseInt("0") != 0 ? null : encode).get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap((Integer.parseInt("0") != 0 ? 1 : encode.getWidth()), encode.getHeight(), Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, (Integer.parseInt("0") != 0 ? 1 : encode.getWidth()), 0, 0, (Integer.parseInt("0") != 0 ? 1 : encode.getWidth()), encode.getHeight());
        return bitmap;
    }
}
