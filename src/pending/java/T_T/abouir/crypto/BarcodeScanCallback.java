/*
 * Receives scan results from the barcode view. It posts a task to the UI thread, finishes the scan
 * screen, and then hands the decoded text to the presenter's config, which it clears.
 */
package T_T.abouir.crypto;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;

/** Handles a scan result for {@link ScanBarcodeActivity}: closes the screen and passes the value on. */
public class BarcodeScanCallback implements BarcodeCallback {

    /** Owning barcode screen. */
    public final ScanBarcodeActivity activity;

    /** Constructor binds the activity reference. No side effects. */
    public BarcodeScanCallback(ScanBarcodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Intermediate result points are ignored.
     */
    @Override
    public final void possibleResultPoints(List<ResultPoint> list) {}

    @Override
    public final void barcodeResult(BarcodeResult result) {
        ScanController presenter = activity.presenter;
        ScanBarcodeActivity host = presenter.view;
        // A TaskRunnable4 of kind 4 is queued on the UI thread of the presenter's view.
        host.runOnUiThread(new TaskRunnable4(4, host));
        ((ScanBarcodeActivity) presenter.viewWrapper.target).finish();
        String value = result.getText();
        if (value == null) {
            value = null;
        }
        // Logs the scanned value before dispatching it.
        AppLog.debug(StringDecoder.decodeRange(3, 88, ""), new Object[] { value });
        // Non-null text goes to onError and null goes to onBadScan. Because config is cleared
        // afterwards, each config receives at most one result.
        if (value != null) {
            presenter.config.onError(value);
        } else {
            presenter.config.onBadScan();
        }
        presenter.config = null;
    }
}
