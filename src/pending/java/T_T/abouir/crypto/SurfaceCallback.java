/*
 * Ties a SurfaceHolder's lifecycle to a scanner view. A size change records the new dimensions as
 * the view's preview size and starts the preview, and destruction clears that size. Creation does
 * nothing, so the preview starts only once surfaceChanged delivers dimensions.
 */
package T_T.abouir.crypto;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

public final class SurfaceCallback implements SurfaceHolder.Callback {

    /**
     * The BarcodeView constructor argument is stored under its ScannerView type.
     */
    public final ScannerView view;

    public SurfaceCallback(BarcodeView view) {
        this.view = view;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A null holder logs an error with an empty tag and returns without touching the view.
        if (holder == null) {
            final int seed = StringDecoder.checkSeed();
            final String encoded = seed * 2 % seed == 0
                    ? ""
                    : StringDecoder.decode(71, "");
            // derives the key for the log message
            int flag = 4;
            int base;
            int shift;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                shift = 1;
            } else {
                // With parseInt("0") equal to 0, base becomes 90 + (4 << 2) = 106 and scale
                // becomes 18, so the key is 106 / 72 = 1.
                base = 90;
                shift = 4;
                flag = 10;
            }
            int scale;
            if (flag != 0) {
                base += shift << 2;
                scale = 18;
            } else {
                scale = 0;
            }
            Log.e("", StringDecoder.decode(base / (scale << 2), encoded));
            return;
        }
        view.previewSize = new RectNode(width, height);
        view.startPreview();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // The preview size stays null until the next surfaceChanged sets it again.
        view.previewSize = null;
    }

}
