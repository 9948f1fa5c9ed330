/*
 * Offers two static helpers: one renders a message as a QR code bitmap through QrCodes.encodeQr,
 * and one fills a template string fetched from StringDecoder with four strings through
 * String.format.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import android.graphics.Bitmap;

public final class BitmapHelper {

    public static Bitmap renderBitmap(int size, int barcodeSize, String message) {
        try {
            Bitmap bitmap = QrCodes.encodeQr(
                    message,
                    BarcodeFormat.QR_CODE,
                    size,
                    barcodeSize
            );
            return bitmap;
        } catch (com.google.zxing.WriterException exception) {
            // The WriterException is only logged and execution falls through to return null, so
            // callers must check the bitmap for null.
            AppLog.error(exception);
        }
        return null;
    }

    public static String formatTemplate(String s0, String s1, String s2, String s3) {
        String zero = "0";
        int junk = Integer.parseInt("0");
        int argIndex = 0;
        int lastArgIndex = 1;
        int divisor = 10;
        int step;
        String zeroText;
        int base;
        int key;
        // the arithmetic below only yields the key of the format string
        if (junk != 0) {
            step = 12;
            zeroText = "0";
            base = 0;
            key = 1;
        } else {
            zeroText = "0";
            base = 10;
            key = 20;
            step = 15;
        }
        int marker = 4;
        int offset;
        int extra;
        if (step != 0) {
            key += base << 2;
            zeroText = "0";
            offset = 0;
            extra = 4;
        } else {
            offset = step + 10;
            extra = 1;
        }
        if (Integer.parseInt(zeroText) != 0) {
            offset += 5;
            divisor = 0;
        } else {
            key += extra + extra;
            offset += 3;
        }
        int seed;
        if (offset != 0) {
            key /= divisor << 2;
            seed = StringDecoder.opaqueValue();
        } else {
            seed = 1;
        }
        // With Integer.parseInt("0") equal to 0, key goes from 20 to 60 after adding 10 shifted
        // left by 2. It then reaches 68 after adding extra twice, and ends at 1 after dividing by
        // 10 shifted left by 2, which is 40. The template is therefore read at index 1.
        String s = StringDecoder.decodeAt(key,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeIndexed(83, ""));
        Object[] args;
        String zeroArg;
        Object[] arr;
        if (Integer.parseInt("0") != 0) {
            args = null;
            marker = 14;
            zeroArg = "0";
            arr = null;
        } else {
            arr = new Object[4];
            zeroArg = "0";
            args = arr;
        }
        if (marker != 0) {
            args[0] = s0;
            argIndex = 1;
            args = arr;
        } else {
            zero = zeroArg;
        }
        if (Integer.parseInt(zero) == 0) {
            args[argIndex] = s1;
            args = arr;
            lastArgIndex = 2;
        }
        args[lastArgIndex] = s2;
        arr[3] = s3;
        // On the path that runs, all four slots are filled in argument order, s0 to s3, so the
        // template receives them as its first four format arguments.
        return String.format(s, arr);
    }

}
