/*
 * Restarts single-shot barcode decoding on the activity's DecoratedBarcodeView. It pauses the
 * view, reapplies settings from a freshly built Intent, registers a BarcodeScanCallback for the
 * next result, and then resumes the view.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;

public final class BarcodeScanTask implements Runnable {
    public final ScanBarcodeActivity activity;
    /**
     * Always 0 from the only constructor; it is sent as the first Intent extra.
     */
    public final int resultCode;

    public BarcodeScanTask(ScanBarcodeActivity scanBarcodeActivity) {
        this.activity = scanBarcodeActivity;
        this.resultCode = 0;
    }

    @Override
    public final void run() {
        ScanBarcodeActivity scanBarcodeActivity = this.activity;
        ScannerView binding = scanBarcodeActivity.binding;
        DecoratedBarcodeView decoratedBarcodeView;
        if (Integer.parseInt("0") != 0) {
            decoratedBarcodeView = null;
        } else {
            decoratedBarcodeView = (DecoratedBarcodeView) binding.lock;
            // Pausing comes before initializeFromIntent and resuming after decodeSingle, so the
            // new settings and the callback are both in place before decoding restarts.
            decoratedBarcodeView.pause();
        }
        Intent intent = new Intent();
        int check = StringDecoder.checkBase();
        intent.putExtra(StringDecoder.decode(2, check * 2 % check == 0 ? "" : StringDecoder.unscramble(106, "")), this.resultCode);
        int check1 = StringDecoder.checkBase();
        intent.putExtra(StringDecoder.decode(3, check1 * 2 % check1 != 0 ? StringDecoder.unscramble(45, "") : ""), 2);
        if (Integer.parseInt("0") == 0) {
            decoratedBarcodeView.initializeFromIntent(intent);
        }
        BarcodeScanCallback callback = new BarcodeScanCallback(scanBarcodeActivity);
        // decodeSingle delivers one result and then stops, so this task has to run again for every
        // further scan.
        decoratedBarcodeView.decodeSingle(callback);
        decoratedBarcodeView.resume();
    }
}
