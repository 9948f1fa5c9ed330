package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class QrCodes {
    public static String decodeQr(byte[] qrData) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(qrData, 0, qrData.length);

        String result = null;
        int[] pixels = new int[ (Integer.parseInt("0") != 0 ? 1 : bitmap.getWidth()) * bitmap.getHeight()];
        (Integer.parseInt("0") != 0 ? null : bitmap).getPixels(pixels, 0, (Integer.parseInt("0") != 0 ? null : bitmap).getWidth(), 0, 0, (Integer.parseInt("0") != 0 ? null : bitmap).getWidth(), (Integer.parseInt("0") != 0 ? null : bitmap).getHeight());
        gt5 rgbLuminanceSource = new gt5(pixels, (Integer.parseInt("0") != 0 ? null : bitmap).getWidth(), bitmap.getHeight());
        c40 binaryBitmap = Integer.parseInt("0") != 0 ? null : new c40(new pj3(rgbLuminanceSource));
        hn4 reader = new hn4();
        try {
            result = reader.a(binaryBitmap).a;
        } catch (Exception e) {
            AppLog.error(e);
        }
        return result;
    }

    public static Bitmap encodeQr(String url, BarcodeFormat format, int width, int height) throws lr8 {
        if (Integer.parseInt("0") != 0 || url == null) {
            return null;
        }
        jn4 qrCodeWriter = (Integer.parseInt("0") != 0 ? null : new jn4());
        f40 encode;
        try {
            encode = qrCodeWriter.a(url, format, width, height);
        } catch (IllegalArgumentException e) {
            return null;
        }

        // Set modules become black pixels, the rest white.
        int[] pixels = new int[ (Integer.parseInt("0") != 0 ? 1 : encode.a) * ( Integer.parseInt("0") != 0 ? 1 : encode.b)];
        for (int y = 0; y < (Integer.parseInt("0") != 0 ? 1 : encode.b); ++y) {
            for (int x = 0; x < (Integer.parseInt("0") != 0 ? 1 : encode.a); ++x) {
                pixels[y * (Integer.parseInt("0") != 0 ? 1 : encode.a) + x] = (Integer.parseInt("0") != 0 ? null : encode).b(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap((Integer.parseInt("0") != 0 ? 1 : encode.a), encode.b, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, (Integer.parseInt("0") != 0 ? 1 : encode.a), 0, 0, (Integer.parseInt("0") != 0 ? 1 : encode.a), encode.b);
        return bitmap;
    }
}
