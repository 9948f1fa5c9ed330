package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Oracle: the served zxing QR reader.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodesTest {

    private static final String PAYLOAD =
            "https://pay.example.org/qr/AS1000670LSS7DN18SJQDNP4B05KLJL2?type=02&sum=12550&cur=RUB&crc=5A1F";

    @Test
    public void paymentLinkIsDrawnAsAQrCodeThatReadsBack() throws Exception {
        Bitmap bitmap = BitmapHelper.renderBitmap(320, 300, PAYLOAD);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
        assertEquals(320, width);
        assertEquals(300, height);
        assertEquals(PAYLOAD, text);
    }

    @Test
    public void noTextGivesNoPicture() throws Exception {
        assertNull(QrCodes.encodeQr(null, BarcodeFormat.QR_CODE, 300, 300));
        // the writer refuses empty contents
        assertNull(BitmapHelper.renderBitmap(300, 300, ""));
    }
}
